/*
 * Defines the three states of the PIN change path: set a new PIN, confirm it, then update. Each
 * carries a progress range, a title string, backspace and updating flags and class links to its
 * neighbours. The base sees these as frames, label and transitions. The ranges join without gaps:
 * 30–60, 60–95 and 95–168. PinFlowController uses this chain when flowType is 0.
 */
package app.cardflow;

import com.syrerel.android.R;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

public abstract class PinFlowState extends FlowStateBase {
    public final int minProgress;
    public final int maxProgress;
    public final int titleRes;
    public final boolean allowsBackspace;
    public final boolean isUpdating;
    /**
     * Following state class, handed to the base by getReverseTransition.
     */
    public final KClass<? extends PinFlowState> nextStates;
    /**
     * Preceding state class, handed to the base by getForwardTransition; null for the first and
     * last states.
     */
    public final KClass<? extends PinFlowState> previousStates;

    public PinFlowState(
        int minProgress,
        int maxProgress,
        int titleRes,
        boolean allowsBackspace,
        boolean isUpdating,
        KClass<? extends PinFlowState> nextStates,
        KClass<? extends PinFlowState> previousStates
    ) {
        this.minProgress = minProgress;
        this.maxProgress = maxProgress;
        this.titleRes = titleRes;
        this.allowsBackspace = allowsBackspace;
        this.isUpdating = isUpdating;
        this.nextStates = nextStates;
        this.previousStates = previousStates;
    }

    /**
     * True only for UpdatingPinState, as the constructor arguments below show.
     */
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

    public KClass<? extends PinFlowState> nextStates() {
        return nextStates;
    }

    public KClass<? extends PinFlowState> previousStates() {
        return previousStates;
    }

    // The base's view of a state: typing the fourth digit moves on through the "reverse" transition (to the next
    // state), the frame range is the progress range and the label the title.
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
     * Entry state with no preceding class; leaving it for ConfirmNewPinState is where the
     * controller stores the PIN.
     */
    public static final class SetNewPinState extends PinFlowState {
        public SetNewPinState() {
            super(
                30, // minProgress
                60, // maxProgress
                R.string.card_management_pin_flow_set_new_pin,
                false, // allowsBackspace
                false, // isUpdating
                Reflection.getOrCreateKotlinClass(ConfirmNewPinState.class),
                null // previousStates
            );
        }
    }

    /**
     * Confirm step whose previous class is SetNewPinState; moving on to UpdatingPinState requires
     * the two PINs to match.
     */
    public static final class ConfirmNewPinState extends PinFlowState {
        public ConfirmNewPinState() {
            super(
                60, // minProgress
                95, // maxProgress
                R.string.card_management_pin_flow_confirm_new_pin,
                false, // allowsBackspace
                false, // isUpdating
                Reflection.getOrCreateKotlinClass(UpdatingPinState.class),
                Reflection.getOrCreateKotlinClass(SetNewPinState.class)
            );
        }
    }

    /**
     * Terminal state with no links; PinFlowController hands over the PIN on entering it and
     * ignores further typing.
     */
    public static final class UpdatingPinState extends PinFlowState {
        /**
         * Fixed at 4 and read through getProgressSteps.
         */
        public final int progressSteps = 4;

        public UpdatingPinState() {
            super(
                95, // minProgress
                168, // maxProgress
                R.string.card_management_pin_flow_updating,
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
