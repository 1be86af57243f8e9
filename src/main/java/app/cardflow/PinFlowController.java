/*
 * Runs a set-then-confirm PIN entry on top of PinFlowBase. It uses the PinActivationState chain
 * when flowType is non-zero and the PinFlowState chain when it is zero. Typed characters reach the
 * base only in the set and confirm states. As its own transition listener, the controller stores
 * the first PIN on the move to confirm and refuses the move out of confirm when the second entry
 * differs. Once the activating or updating state is entered, it hands the PIN to onPinComplete.
 */
package app.cardflow;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class PinFlowController extends PinFlowBase<FlowStateBase> implements PinFlowBase.DotsTransitionListener<FlowStateBase> {
    public final Function0<Unit> onPinMismatch;
    public final Function1<String, Unit> onPinComplete;
    /**
     * First PIN, captured in canTransition on the set-to-confirm move and compared with the
     * confirm entry.
     */
    public String pin;
    /**
     * 0 selects PinFlowState, any other value PinActivationState; each method repeats this test,
     * and its casts assume the current state belongs to that family.
     */
    public final int flowType;

    public PinFlowController(
            LottieAnimationView successAnimation,
            LottieAnimationView processAnimation,
            TextView title,
            Function0<Unit> onPinMismatch,
            Function1<String, Unit> onPinComplete,
            int flowType
    ) {
        // Unlike ActivationFormController, both animations are passed to the base here.
        super(
            flowType != 0 ?
                new PinActivationState.SetActivationPinState() :
                new PinFlowState.SetNewPinState(),
            successAnimation,
            processAnimation,
            title
        );

        this.flowType = flowType;
        this.onPinMismatch = onPinMismatch;
        this.onPinComplete = onPinComplete;
        // Registering itself makes the base call canTransition and onTransition below.
        this.transitionListener = this;
    }

    @Override
    public void handleInputChar(char c) {
        // Input is dropped while the base is animating.
        if (animating) return;
        
        if (flowType != 0) {
            PinActivationState currentState = (PinActivationState) getCurrentState();
            // Only the set and confirm states accept characters; keystrokes in the activating
            // state are ignored.
            if (currentState instanceof PinActivationState.SetActivationPinState || 
                currentState instanceof PinActivationState.ConfirmActivationPinState) {
                onInputChar(c);
            }
        } else {
            PinFlowState currentState = (PinFlowState) getCurrentState();
            if (currentState instanceof PinFlowState.SetNewPinState || 
                currentState instanceof PinFlowState.ConfirmNewPinState) {
                onInputChar(c);
            }
        }
    }

    @Override
    public boolean canTransition(FlowStateBase currentState, FlowStateBase nextState) {
        if (flowType != 0) {
            PinActivationState current = (PinActivationState) currentState;
            PinActivationState next = (PinActivationState) nextState;

            if (current instanceof PinActivationState.SetActivationPinState && 
                next instanceof PinActivationState.ConfirmActivationPinState) {
                // The PIN typed in the set state is read from that state object as the flow leaves
                // it.
                pin = ((PinActivationState.SetActivationPinState) current).getPin();
            } else if (current instanceof PinActivationState.ConfirmActivationPinState && 
                      next instanceof PinActivationState.ActivatingPinState) {
                String confirmedPin = ((PinActivationState.ConfirmActivationPinState) current).getPin();
                // Example: "1234" then "1243" calls onPinMismatch and returns false, so the move
                // to ActivatingPinState is refused.
                if (!pin.equals(confirmedPin)) {
                    onPinMismatch.invoke();
                    return false;
                }
            }
        } else {
            PinFlowState current = (PinFlowState) currentState;
            PinFlowState next = (PinFlowState) nextState;

            if (current instanceof PinFlowState.SetNewPinState && 
                next instanceof PinFlowState.ConfirmNewPinState) {
                pin = ((PinFlowState.SetNewPinState) current).getPin();
            } else if (current instanceof PinFlowState.ConfirmNewPinState && 
                      next instanceof PinFlowState.UpdatingPinState) {
                String confirmedPin = ((PinFlowState.ConfirmNewPinState) current).getPin();
                if (!pin.equals(confirmedPin)) {
                    onPinMismatch.invoke();
                    return false;
                }
            }
        }
        // Every other pair of states is allowed.
        return true;
    }

    @Override
    public void onTransition(FlowStateBase from, FlowStateBase to) {
        if (flowType != 0) {
            PinActivationState current = (PinActivationState) to;
            if (current instanceof PinActivationState.ActivatingPinState) {
                onPinComplete.invoke(pin);
            }
        } else {
            PinFlowState current = (PinFlowState) to;
            if (current instanceof PinFlowState.UpdatingPinState) {
                onPinComplete.invoke(pin);
            }
        }
    }
}
