/*
 * Holds five nullable, immutable settings copied once from a v1.a_2 builder and compares them by
 * value. equals needs da.g_2.a to return true for every field pair and for one null pair in third
 * place. hashCode hashes the same fields in the same order, with a null fixed at that third
 * position.
 */
package app.collect;

import java.util.Arrays;

public final class DetectionConfig {
    public final com.google.android.gms.internal.mlkit_vision_face.a4_2 faceOptions;
    public final Boolean enabled;
    public final TrackingMode trackingMode;
    public final Integer minFaceSize;
    public final Integer maxFaces;

    /**
     * Each slot is cast to its field's type, so a slot holding another type throws
     * ClassCastException here.
     */
    public DetectionConfig(v1.a_2 options) {
        this.faceOptions = (com.google.android.gms.internal.mlkit_vision_face.a4_2) options.b;
        this.enabled = (Boolean) options.c;
        this.trackingMode = (TrackingMode) options.d;
        this.minFaceSize = (Integer) options.e;
        this.maxFaces = (Integer) options.f;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DetectionConfig)) {
            return false;
        }
        DetectionConfig that = (DetectionConfig) obj;
        return da.g_2.a(this.faceOptions, that.faceOptions) &&
                da.g_2.a(this.enabled, that.enabled) &&
                da.g_2.a(null, null) &&
                da.g_2.a(this.trackingMode, that.trackingMode) &&
                da.g_2.a(this.minFaceSize, that.minFaceSize) &&
                da.g_2.a(this.maxFaces, that.maxFaces);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.faceOptions, this.enabled, null,
                this.trackingMode, this.minFaceSize,
                this.maxFaces});
    }
}
