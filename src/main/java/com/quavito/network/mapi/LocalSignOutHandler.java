/*
 * Single-method callback for a local sign-out, passed a session-expired flag.
 */
package com.quavito.network.mapi;

public interface LocalSignOutHandler {
    void onLocalSignOut(boolean isSessionExpired);
}
