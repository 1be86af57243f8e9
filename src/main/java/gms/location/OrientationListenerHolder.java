/*
 * Adds nothing to its parent; these are the values of LocationListenerRegistry's fusedCallbacks
 * map.
 */
package gms.location;

public final class OrientationListenerHolder extends com.google.android.gms.location.e_2 {
}
