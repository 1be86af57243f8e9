/*
 * An empty final class with no members, so it has nothing to call.
 */
package com.quavito.network.mapi.api.community;

public final class CommunityServiceKt {
}
