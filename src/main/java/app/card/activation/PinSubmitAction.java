/*
 * One-argument callback run with the entered PIN. It marks the card activation fragment as having
 * a submitted PIN, hides the toolbar's close button, and forwards the PIN to the fragment's
 * activation listener.
 */
package app.card.activation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.fenravex.android.card.activation.CardActivationFragment;

import app.ledger.ActivationListener;
import app.ui.ToolbarUtilsKt;

public final class PinSubmitAction extends Lambda implements Function1 {
    public PinSubmitAction(CardActivationFragment cardActivationFragment) {
        super(1);
        this.fragment = cardActivationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String newPin = (String) obj;
        Intrinsics.checkNotNullParameter(newPin, "pin");
        CardActivationFragment cardActivationFragment = this.fragment;
        // The flag and the hidden close button are set before the listener is checked, so they
        // take effect even when no listener is attached and the PIN goes nowhere.
        cardActivationFragment.pinSubmitted = true;
        ToolbarUtilsKt.hideCloseButton(cardActivationFragment);
        ActivationListener activationListener = this.fragment.activationListener;
        if (activationListener != null) {
            activationListener.showMessage(newPin);
        }
        return Unit.INSTANCE;
    }

    public final CardActivationFragment fragment;
}
