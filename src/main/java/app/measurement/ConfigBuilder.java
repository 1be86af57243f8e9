/*
 * Builder over g1_2 for w_2, seeded with w_2.v(); the marker constructor ignores its argument and
 * seeds the same way.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.w_2;
import config.ConfigMarker;

public final class ConfigBuilder extends g1_2<w_2, ConfigBuilder> {
    public ConfigBuilder() {
        super(w_2.v());
    }

    public ConfigBuilder(ConfigMarker marker) {
        super(w_2.v());
    }
}
