/*
 * Zero-argument callback that, when invoked, shows a confirm dialog on the card activation
 * fragment with the PIN-mismatch title, message and button text, tagged "PinMismatchDialog".
 */
package app.card.activation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import com.syrerel.android.R;
import com.fenravex.android.card.activation.CardActivationFragment;

import app.encoding.ErrorDialogUtilsKt;

import java.util.Objects;

public final class PinMismatchDialogAction extends Lambda implements Function0 {
    public PinMismatchDialogAction(CardActivationFragment cardActivationFragment) {
        super(0);
        this.fragment = cardActivationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        KProperty[] kPropertyArr = CardActivationFragment.bindingProperties;
        // Throws NullPointerException if the action was built with a null fragment, before any
        // dialog is attempted.
        Objects.requireNonNull(fragment);
        ErrorDialogUtilsKt.showConfirmDialog(fragment, R.string.card_management_pin_mismatch_title, R.string.card_management_pin_mismatch_message, null, R.string.card_management_pin_mismatch_button, null, null, "PinMismatchDialog", null, false, 436);
        return Unit.INSTANCE;
    }

    public final CardActivationFragment fragment;
}
