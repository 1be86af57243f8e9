/*
 * Defines the three states of the PIN activation path: choose a PIN, confirm it, then activate.
 * Each state carries a progress range, a title string, backspace and updating flags and class
 * links to its neighbours. The base reads these through the frame, label and transition getters.
 * PinFlowController uses this chain when its flowType is non-zero.
 */
package app.cardflow;

import com.syrerel.android.R;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

public abstract class PinActivationState extends FlowStateBase {
    public final int minProgress;
    public final int maxProgress;
    public final int titleRes;
    public final boolean allowsBackspace;
    public final boolean isUpdating;
    /**
     * Following state class; the base receives it from getReverseTransition.
     */
    public final KClass<? extends PinActivationState> nextStates;
    /**
     * Preceding state class; the base receives it from getForwardTransition.
     */
    public final KClass<? extends PinActivationState> previousStates;

    public PinActivationState(
        int minProgress,
        int maxProgress,
        int titleRes,
        boolean allowsBackspace,
        boolean isUpdating,
        KClass<? extends PinActivationState> nextStates,
        KClass<? extends PinActivationState> previousStates
    ) {
        this.minProgress = minProgress;
        this.maxProgress = maxProgress;
        this.titleRes = titleRes;
        this.allowsBackspace = allowsBackspace;
        this.isUpdating = isUpdating;
        this.nextStates = nextStates;
        this.previousStates = previousStates;
    }

    public boolean isUpdating() {
        return isUpdating;
    }

    public int minProgress() {
        return minProgress;
    }

    public int maxProgress() {
        return maxProgress;
    }

    public int titleRes() {
        return titleRes;
    }

    public boolean allowsBackspace() {
        return allowsBackspace;
    }

    public KClass<? extends PinActivationState> nextStates() {
        return nextStates;
    }

    public KClass<? extends PinActivationState> previousStates() {
        return previousStates;
    }

    // The base's view of a state, as in PinFlowState: the fourth digit moves on through the "reverse" transition.
    @Override
    public KClass<? extends FlowStateBase> getForwardTransition() {
        return previousStates;
    }

    @Override
    public KClass<? extends FlowStateBase> getReverseTransition() {
        return nextStates;
    }

    @Override
    public int getStartFrame() {
        // The frame range is the progress range unchanged, e.g. 38 to 70 for
        // ConfirmActivationPinState.
        return minProgress;
    }

    @Override
    public int getEndFrame() {
        return maxProgress;
    }

    @Override
    public int getLabelResId() {
        return titleRes;
    }

    /**
     * First step, with no preceding class; its range ends at 30, leaving a gap before the confirm
     * step's 38.
     */
    public static final class SetActivationPinState extends PinActivationState {
        public SetActivationPinState() {
            super(
                0, // minProgress
                30, // maxProgress
                R.string.card_management_pin_flow_set_new_pin,
                false, // allowsBackspace
                false, // isUpdating
                Reflection.getOrCreateKotlinClass(ConfirmActivationPinState.class),
                null // previousStates
            );
        }
    }

    /**
     * Confirm step; leaving it for ActivatingPinState is where PinFlowController compares the two
     * PINs.
     */
    public static final class ConfirmActivationPinState extends PinActivationState {
        public ConfirmActivationPinState() {
            super(
                38, // minProgress
                70, // maxProgress
                R.string.card_management_pin_flow_confirm_new_pin,
                false, // allowsBackspace
                false, // isUpdating
                Reflection.getOrCreateKotlinClass(ActivatingPinState.class),
                Reflection.getOrCreateKotlinClass(SetActivationPinState.class)
            );
        }
    }

    /**
     * Terminal step with no links, the only one allowing backspace and marked as updating;
     * PinFlowController ignores typed characters here.
     */
    public static final class ActivatingPinState extends PinActivationState {
        /**
         * Fixed at 4 and exposed through getProgressSteps.
         */
        public final int progressSteps = 4;

        public ActivatingPinState() {
            super(
                70, // minProgress
                145, // maxProgress
                R.string.card_management_pin_flow_activating,
                true, // allowsBackspace
                true, // isUpdating
                null, // nextStates
                null  // previousStates
            );
        }

        public int getProgressSteps() {
            return progressSteps;
        }
    }
}
