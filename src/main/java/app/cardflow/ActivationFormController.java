/*
 * Drives a card activation form that collects a four-character expiry and a three-digit CVV one
 * keystroke at a time, stepping through ActivationState instances. Each character is written into
 * a Lottie animation's text through textDelegate. Keystrokes enter at onCharTyped, and
 * handleCharInput sends each one, by the current state, into the expiry or cvv buffer at a fixed
 * index. The flow then advances, or on '#' restores the preceding slot and asks to step back. The
 * controller is its own listener, so its canTransition and onStateChanged see the transitions it
 * requests. After the last expiry digit the date is checked and onExpired fires on failure; after
 * the last CVV digit onComplete receives both strings.
 */
package app.cardflow;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KClass;

import ou.g_2;
import kotlin.text.StringsKt;

import z5.s_2;

import app.core.CardUtilsKt;

import app.contentcard.ClassInstantiator;

public final class ActivationFormController extends PinFlowBase<ActivationState> implements PinFlowBase.Listener {
    /**
     * Invoked when the finished expiry fails the month check or CardUtilsKt.isExpiryValid; the
     * flow does not advance in that case.
     */
    public final Function0<Unit> onExpired;
    /**
     * Receives the expiry buffer (e.g. "0927") and the CVV buffer (e.g. "123") after a digit lands
     * in the last CVV slot.
     */
    public final Function2<String, String, Unit> onComplete;
    public final s_2 textDelegate;
    /**
     * Animation text keys for the expiry slots, index-aligned with expiry: slots 0 and 1 hold the
     * month, 2 and 3 the year.
     */
    public final String[] monthFieldIds;
    public final String[] cvvFieldIds;
    /**
     * Placeholder for empty expiry slots, also written back when '#' erases a slot; its four
     * characters keep the buffer the length the date check expects.
     */
    public final String expiryTemplate;
    /**
     * Same role for the CVV buffer: '#' restores '0' in the erased slot.
     */
    public final String cvvTemplate;
    /**
     * Edited in place with setCharAt, so slot positions never shift.
     */
    public StringBuilder expiry;
    public StringBuilder cvv;

    /**
     * The unchecked cast below stores the wildcard-typed callback as Function2<String, String,
     * Unit> so it can be invoked directly with the two buffers.
     */
    @SuppressWarnings("unchecked")
    public ActivationFormController(
            LottieAnimationView flowSuccessAnimation,
            LottieAnimationView flowProcessAnimation,
            TextView title,
            String initialName,
            Function0<Unit> onExpired,
            Function2<? super String, ? super String, Unit> onComplete
    ) {
        super(
            new ActivationState.ExpiryStartState(),
            flowSuccessAnimation,
            null,
            title
        );

        this.onExpired = onExpired;
        this.onComplete = (Function2<String, String, Unit>) onComplete;
        this.textDelegate = new s_2(flowSuccessAnimation);
        this.monthFieldIds = new String[]{"M1", "M2", "Y1", "Y2"};
        this.cvvFieldIds = new String[]{"CVV1", "CVV2", "CVV3"};
        this.expiryTemplate = "MMYY";
        this.cvvTemplate = "000";
        this.expiry = new StringBuilder(expiryTemplate);
        this.cvv = new StringBuilder(cvvTemplate);

        // Registering itself routes the advance and transition calls in this class back into its
        // own canTransition and onStateChanged.
        this.listener = this;
        
        flowSuccessAnimation.setTextDelegate(textDelegate);
        g_2.J(cvv);
        cvv.append(cvvTemplate);
        updateCvvFields(cvv.toString());
        resetExpiry();
        // The caller's name goes into the delegate's map under the fixed key "5432"; the
        // invalidate below runs only when the delegate's b reference is non-null.
        textDelegate.a.put("5432", initialName);
        if (textDelegate.b != null) {
            textDelegate.b.invalidate();
        }
    }

    @Override
    public void onCharTyped(char c) {
        // Keystrokes arriving while isBusy is set are dropped, not queued.
        if (isBusy) {
            return;
        }
        handleCharInput(c);
    }

    @Override
    public void handleCharInput(char c) {
        ActivationState currentState = (ActivationState) currentState();
        if (currentState instanceof ActivationState.ExpiryStartState) {
            // Any character, digit or not, leaves the start state.
            advance(listener);
        } else if (currentState instanceof ActivationState.ExpiryMonthFirstState) {
            typeExpiryDigit(c, 0, true);
        } else if (currentState instanceof ActivationState.ExpiryMonthSecondState) {
            typeExpiryDigit(c, 1, true);
        } else if (currentState instanceof ActivationState.ExpiryYearFirstState) {
            typeExpiryDigit(c, 2, true);
        } else if (currentState instanceof ActivationState.ExpiryYearSecondState) {
            // Passing false stops typeExpiryDigit from advancing; moving on to the CVV depends on
            // the date check below.
            typeExpiryDigit(c, 3, false);
            if (Character.isDigit(c)) {
                String expiryStr = expiry.toString();
                // Validate expiry
                boolean isValid = false;
                if (expiryStr.length() == 4) {
                    // Example: "0927" gives month 9 and year 27 for CardUtilsKt.isExpiryValid;
                    // "1327" has month 13 and fails without calling it.
                    int mm = Integer.parseInt(StringsKt.take(expiryStr, 2));
                    if (mm <= 12) {
                        int yy = Integer.parseInt(StringsKt.takeLast(expiryStr, 2));
                        isValid = CardUtilsKt.isExpiryValid(mm, yy);
                    } else {
                        isValid = false;
                    }
                }
                
                if (isValid) {
                    advance(listener);
                } else {
                    onExpired.invoke();
                }
            }
        } else if (currentState instanceof ActivationState.CvvFirstState) {
            // Mask 4 makes typeDigit treat allowBackspace as true, so each CVV digit advances the
            // flow.
            typeDigit(this, c, 0, false, 4);
        } else if (currentState instanceof ActivationState.CvvSecondState) {
            typeDigit(this, c, 1, false, 4);
        } else if (currentState instanceof ActivationState.CvvThirdState) {
            typeDigit(this, c, 2, false, 4);
            if (Character.isDigit(c)) {
                advance(listener);
                onComplete.invoke(expiry.toString(), cvv.toString());
            }
        }
    }

    /**
     * A '#' in the first slot is ignored, since no slot lies before it; any other non-digit
     * changes nothing. allowBackspace only decides whether a typed digit advances.
     */
    public final void typeExpiryDigit(char digit, int position, boolean allowBackspace) {
        if (digit == '#' && position == 0) {
            return;
        }

        char actualDigit = digit;
        if (digit == '#') {
            // '#' erases the previous position back to its template character
            position--;
            // Example: in ExpiryYearFirstState position is 2, so '#' resets index 1 to 'M' from
            // "MMYY".
            actualDigit = expiryTemplate.charAt(position);
        }

        if (Character.isDigit(digit) || digit == '#') {
            expiry.setCharAt(position, actualDigit);
            updateExpiryFields(expiry.toString());
        }

        if (digit == '#') {
            advanceIfValid();
        } else if (Character.isDigit(digit) && allowBackspace) {
            advance(listener);
        }
    }

    // Moves back to the previous state when the listener allows it
    public final void advanceIfValid() {
        boolean canGoBack = false;
        if (listener != null) {
            ActivationState currentState = (ActivationState) currentState();
            ActivationState previousState = null;
            if (currentState != null) {
                // previousState is a fresh instance of the current state's previousStates class,
                // and stays null for a state with none, such as ExpiryStartState.
                KClass<? extends ActivationState> prevStates = currentState.previousStates();
                if (prevStates != null) {
                    previousState = (ActivationState) ClassInstantiator.createInstance(prevStates);
                }
            }
            canGoBack = listener.canTransition(currentState, previousState);
        }
        
        if (canGoBack) {
            transition(currentState(), true, listener);
        }
    }

    /**
     * Static CVV counterpart of typeExpiryDigit. Unlike it, '#' in the first slot is not ignored:
     * it rewrites slot 0 with '0' and still asks to step back, which from CvvFirstState targets
     * ExpiryYearSecondState.
     */
    public static void typeDigit(ActivationFormController controller, char digit, int position, boolean allowBackspace, int defaultsMask) {
        // Bit 4 set means allowBackspace takes its default of true
        if ((defaultsMask & 4) != 0) {
            allowBackspace = true;
        }

        char actualDigit = digit;
        if (digit == '#') {
            if (position > 0) {
                position--;
            }
            // Example: in CvvThirdState position 2 becomes 1, and slot 1 is reset to '0'.
            actualDigit = controller.cvvTemplate.charAt(position);
        }

        if (Character.isDigit(digit) || digit == '#') {
            controller.cvv.setCharAt(position, actualDigit);
            controller.updateCvvFields(controller.cvv.toString());
        }

        if (digit == '#') {
            controller.advanceIfValid();
        } else if (Character.isDigit(digit) && allowBackspace) {
            controller.advance(controller.listener);
        }
    }

    /**
     * Called at construction and by onStateChanged to put expiryTemplate back into the buffer and
     * redraw every expiry slot.
     */
    public final void resetExpiry() {
        g_2.J(expiry);
        expiry.append(expiryTemplate);
        updateExpiryFields(expiry.toString());
    }

    /**
     * Sends character i of value to key cvvFieldIds[i]; a value longer than three characters would
     * run past the key array.
     */
    public final void updateCvvFields(String value) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            textDelegate.a(cvvFieldIds[i], String.valueOf(c));
        }
    }

    /**
     * Same per-slot update for expiry keyed by monthFieldIds; more than four characters would
     * overflow it.
     */
    public final void updateExpiryFields(String value) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            textDelegate.a(monthFieldIds[i], String.valueOf(c));
        }
    }

    @Override
    public void onStateChanged(FlowStateBase from, FlowStateBase to) {
        // Stepping back from the first CVV slot into the last year slot discards the whole expiry.
        // The buffer returns to "MMYY" and state jumps to ExpiryMonthFirstState, so the date is
        // typed again from its first digit.
        ActivationState currentState = (ActivationState) from;
        ActivationState nextState = (ActivationState) to;
        if (currentState instanceof ActivationState.CvvFirstState && 
            nextState instanceof ActivationState.ExpiryYearSecondState) {
            resetExpiry();
            this.state = new ActivationState.ExpiryMonthFirstState();
        }
    }

    @Override
    public boolean canTransition(FlowStateBase from, FlowStateBase to) {
        // Because every move is accepted, advanceIfValid always reaches transition while listener
        // is this controller.
        return true;
    }
}
