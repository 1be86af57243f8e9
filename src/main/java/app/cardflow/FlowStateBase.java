/*
 * A single step of the PIN entry flow. Each step owns the characters typed while it is active,
 * along with its frame range in the dots animation and its label resource. It also names the
 * classes of its forward and reverse neighbours, which PinFlowBase creates by reflection.
 * Subclasses fill in the abstract getters and can override the timing hooks.
 */
package app.cardflow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class FlowStateBase {
    public final StringBuilder input = new StringBuilder();

    public abstract KClass<? extends FlowStateBase> getForwardTransition();

    public abstract KClass<? extends FlowStateBase> getReverseTransition();

    public abstract int getStartFrame();

    public abstract int getEndFrame();

    public abstract int getLabelResId();

    public final String getInputString() {
        String string = this.input.toString();
        Intrinsics.checkNotNullExpressionValue(string, "inputStringBuilder.toString()");
        return string;
    }

    /** The PIN typed in this state (the controller compares the set and confirm entries). */
    public final String getPin() {
        return getInputString();
    }

    public int getInputLength() {
        return this.getInputString().length();
    }

    /**
     * A null delay makes PinFlowBase work out the label animation's length from the frame range.
     */
    public Long getDelay() {
        return null;
    }

    public boolean isRepeating() {
        return false;
    }

    public boolean isLooping() {
        return false;
    }
}
