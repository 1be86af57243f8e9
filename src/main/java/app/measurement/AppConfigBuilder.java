/*
 * Builder for j0_2 messages that starts from the instance j0_2.s() returns and chains setters
 * fluently.
 */
package app.measurement;

import marker.ConstructorMarker;

public final class AppConfigBuilder extends com.google.android.gms.internal.measurement.g1_2<com.google.android.gms.internal.measurement.j0_2, AppConfigBuilder> {
    public AppConfigBuilder(ConstructorMarker marker) {
        super(com.google.android.gms.internal.measurement.j0_2.s());
    }
}
