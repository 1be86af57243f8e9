/*
 * Holds a kind and an Integer size taken from a builder and compares them by value; equals and
 * hashCode both cover those two fields plus two fixed null slots, so equal keys hash alike.
 */
package app.collect;

import java.util.Arrays;

public final class DetectionKey {
    public final com.google.android.gms.internal.mlkit_vision_face.x3_2 kind;
    public final Integer size;

    /**
     * The casts let null through but throw ClassCastException if the builder holds a value of
     * another type.
     */
    public DetectionKey(options.DetectionKeyBuilder builder) {
        this.kind = (com.google.android.gms.internal.mlkit_vision_face.x3_2) builder.kind;
        this.size = (Integer) builder.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DetectionKey)) {
            return false;
        }
        DetectionKey other = (DetectionKey) obj;
        return da.g_2.a(this.kind, other.kind) && da.g_2.a(this.size, other.size) && da.g_2.a(null, null) && da.g_2.a(null, null);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode folds each element as 31 * acc + hash, with null counting as 0, giving
        // (((31 + h(kind)) * 31 + h(size)) * 31) * 31; the two null slots still multiply the
        // result by 961.
        return Arrays.hashCode(new Object[]{this.kind, this.size, null, null});
    }
}
