/*
 * Holds five nullable values copied from a v1.a_2 builder's slots b to f in order; each cast
 * throws ClassCastException if a slot holds another type, and no field changes afterwards.
 */
package app.collect;

public final class DetectorState {

    public final Long sessionId;
    public final com.google.android.gms.internal.mlkit_vision_face.a4_2 faceMode;
    public final Boolean trackingEnabled;
    public final Boolean smilingEnabled;
    public final Boolean eyesOpenEnabled;

    public DetectorState(v1.a_2  builder) {
        this.sessionId = (Long) builder.b;
        this.faceMode = (com.google.android.gms.internal.mlkit_vision_face.a4_2) builder.c;
        this.trackingEnabled = (Boolean) builder.d;
        this.smilingEnabled = (Boolean) builder.e;
        this.eyesOpenEnabled = (Boolean) builder.f;
    }
}
