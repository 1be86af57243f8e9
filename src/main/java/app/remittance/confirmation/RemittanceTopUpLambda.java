/*
 * One-argument function that opens the top-up bottom sheet with the REMITTANCE origination and the
 * string it is given. The sheet is shown on the confirmation fragment's child fragment manager
 * under the tag "remittanceTopUpTag", and the function returns Unit.
 */
package app.remittance.confirmation;

import kotlin.jvm.internal.Lambda;

import com.fenravex.android.remittance.confirmation.RemittanceConfirmationFragment;

import kotlin.Unit;

import topup.TopUpBottomSheet;
import topup.TopUpOriginationType;

import kotlin.jvm.functions.Function1;

public final class RemittanceTopUpLambda extends Lambda implements Function1 {
    public final RemittanceConfirmationFragment fragment;

    public RemittanceTopUpLambda(final RemittanceConfirmationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object o) {
        // Unlike the copy listener, this string is not null-checked, so a null argument goes
        // straight to newInstance.
        final String s = (String)o;
        TopUpBottomSheet.Companion
                .newInstance(TopUpOriginationType.REMITTANCE, s)
                .show(this.fragment.getChildFragmentManager(), "remittanceTopUpTag");
        return Unit.INSTANCE;
    }
}
