/*
 * An empty holder class that declares no members.
 */
package com.quavito.network.mapi.api.idology;

public final class IdologyServiceKt {
}
