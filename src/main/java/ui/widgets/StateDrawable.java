/*
 * A stateful drawable that maps view state IDs to TargetState values held in targetStates.
 * onStateChange takes the first state in the incoming array that has a registered target, falling
 * back to the entry for key 0. It then sets a direction sign on d.d and passes an ordered pair of
 * bounds to t(). Finally it calls either l() or x() with the target. currentState remembers the
 * last choice, so a repeat of the same choice reports no change.
 */
package ui.widgets;

import android.util.SparseArray;

import kotlin.jvm.internal.Intrinsics;

import z5.g_2;

public final class StateDrawable extends g_2 {
    public SparseArray<TargetState> targetStates = new SparseArray<>();
    public TargetState currentState = new TargetState(0f, true);

    // bit 4 of the mask: "animated" was not given and defaults to true
    public static void addState$default(StateDrawable stateDrawable, int i, float f, boolean z, int i2) {
        // For example, a mask of 4 forces animated to true whatever z is, while a mask of 0 keeps
        // z. Adding the same state ID again replaces the earlier target.
        boolean animated = (i2 & 4) != 0 ? true : z;
        stateDrawable.targetStates.put(i, new TargetState(f, animated));
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public boolean onStateChange(int[] states) {
        Intrinsics.checkNotNullParameter(states, "states");
        TargetState newState = targetStates.get(0);
        if (newState == null) {
            // When nothing matches, this non-animated fallback differs from the initial animated
            // currentState, so the first fallback is never skipped as equal.
            newState = new TargetState(0f, false);
        }
        // the first state with a registered target wins over the default
        int length = states.length;
        int i = 0;
        while (i < length) {
            int state = states[i];
            i++;
            TargetState it = targetStates.get(state);
            if (it != null) {
                newState = it;
                break;
            }
        }
        // Returning false tells the Drawable framework that this state change did not alter the
        // drawable.
        if (Intrinsics.areEqual(newState, this.currentState)) {
            return false;
        }
        this.currentState = newState;
        float current = h();
        float target = newState.target;
        float speed;
        // Example: h() = 1 with target 0 gives -1, while h() = 0 with target 1, or equal values,
        // gives 1.
        if (current > target) {
            speed = -1f;
        } else {
            speed = 1f;
        }
        d.d = speed;
        // Both branches pass the smaller of h() and the target first, since the sign already says
        // which one is larger.
        if (speed > 0f) {
            t(h(), newState.target);
        } else {
            t(target, h());
        }
        // l() is called only when j() is false and the chosen state is animated; otherwise x()
        // receives the target directly.
        if (!j() && currentState.animated) {
            l();
        } else {
            x(currentState.target);
        }
        return true;
    }

    public static final class TargetState {
        public final float target;
        public final boolean animated;

        public TargetState(float target, boolean animated) {
            super();
            this.target = target;
            this.animated = animated;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TargetState)) {
                return false;
            }
            TargetState that = (TargetState) o;
            if (!Intrinsics.areEqual(Float.valueOf(target), Float.valueOf(that.target))) {
                return false;
            }
            return animated == that.animated;
        }

        @Override
        public int hashCode() {
            int result = Float.floatToIntBits(target) * 31;
            int animatedBit = animated ? 1 : 0;
            // This adds 1 when animated is true and 0 otherwise, so target 0f with animated true
            // hashes to 1.
            return result + (animatedBit != 0 ? 1 : animatedBit);
        }

        public String toString() {
            return "State(target=" + target + ", animated=" + animated + ')';
        }
    }
}
