/*
 * Adds nothing to its parent; LocationListenerRegistry stores these and sends them for removal.
 */
package gms.location;

public final class LocationCallbackHolder extends com.google.android.gms.location.g_2 {
}
