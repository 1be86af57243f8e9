/*
 * Builder over g1_2 for q0_2, seeded with q0_2.w(); the BuilderMarker constructor ignores its
 * marker and seeds identically.
 */
package app.measurement;

import builder.BuilderMarker;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.q0_2;

public final class FlagBuilder extends g1_2<q0_2, FlagBuilder> {
    public FlagBuilder() {
        super(q0_2.w());
    }

    public FlagBuilder(BuilderMarker marker) {
        super(q0_2.w());
    }
}
