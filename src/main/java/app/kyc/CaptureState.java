/*
 * Models a capture step's outcome as a closed set of three stateless singletons, Initial,
 * Completed and Failed, which callers can tell apart by type or by comparing with each INSTANCE.
 */
package app.kyc;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CaptureState {

    public static final class Initial extends CaptureState {
        public static final Initial INSTANCE = new Initial();

        public Initial() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Completed extends CaptureState {
        public static final Completed INSTANCE = new Completed();

        public Completed() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Failed extends CaptureState {
        public static final Failed INSTANCE = new Failed();

        public Failed() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * The marker argument is ignored; each subclass passes null.
     */
    public CaptureState(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
