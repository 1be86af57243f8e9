/*
 * Routes LiveData emissions into a card payment-method options bottom sheet, picking the handler
 * by the kind index fixed at construction. A Boolean drives the progress bar, and a Result for the
 * default-card state refreshes the sheet's footer row. The remaining kinds treat a Result as a
 * finished card operation: success closes the sheet and reloads payment methods, failure shows a
 * generic error toast, and the progress bar is then hidden. The footer reads the sheet's isDefault
 * field and the view model's membershipFunding flag, not the Result's payload.
 */
package app.account.paymentmethods;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Observer;

import app.data.Result;

import com.syrerel.android.R;
import com.fenravex.android.account.paymentmethods.CardPaymentMethodOptionsBottomSheet;

public final class CardOptionsObserver implements Observer {
    // Selects which LiveData this observer handles: 0 = progress state, 1 = default-card state, otherwise operation results.
    public final int kind;
    public final CardPaymentMethodOptionsBottomSheet bottomSheet;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                CardPaymentMethodOptionsBottomSheet cardPaymentMethodOptionsBottomSheet = this.bottomSheet;
                Boolean bool = (Boolean) obj;
                kotlin.reflect.KProperty[] properties = CardPaymentMethodOptionsBottomSheet.bindingProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardPaymentMethodOptionsBottomSheet, "this$0");
                // A null in-progress value throws NullPointerException here instead of being taken
                // as false.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "inProgress");
                if (bool.booleanValue()) {
                    cardPaymentMethodOptionsBottomSheet.getBinding().progressBar.show();
                    return;
                } else {
                    cardPaymentMethodOptionsBottomSheet.getBinding().progressBar.hide();
                    return;
                }
            case 1:
                CardPaymentMethodOptionsBottomSheet cardPaymentMethodOptionsBottomSheet2 = this.bottomSheet;
                Result result = (Result) obj;
                kotlin.reflect.KProperty[] properties2 = CardPaymentMethodOptionsBottomSheet.bindingProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardPaymentMethodOptionsBottomSheet2, "this$0");
                // Only a Success updates the footer. A Failure or any other value leaves it
                // unchanged and, unlike the later Result branches, does not hide the progress bar.
                if (result instanceof Result.Success) {
                    TextView textView = (TextView) cardPaymentMethodOptionsBottomSheet2.getBinding().footerSection.titleView;
                    // The title uses the default-card string when isDefault is true and the
                    // set-default string otherwise. The next statement detaches the switch
                    // listener for a default card, so later check changes do not reach
                    // defaultCheckedListener, and attaches it otherwise.
                    textView.setText(cardPaymentMethodOptionsBottomSheet2.isDefault ? R.string.account_payment_methods_default_card : R.string.account_payment_methods_set_default);
                    ((SwitchCompat) cardPaymentMethodOptionsBottomSheet2.getBinding().footerSection.secondaryView).setOnCheckedChangeListener(cardPaymentMethodOptionsBottomSheet2.isDefault ? null : cardPaymentMethodOptionsBottomSheet2.defaultCheckedListener);
                    SwitchCompat switchCompat = (SwitchCompat) cardPaymentMethodOptionsBottomSheet2.getBinding().footerSection.secondaryView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(switchCompat, "binding.setAsDefaultLayout.optionsSwitch");
                    // INVISIBLE rather than GONE keeps the switch's space in the layout, so the
                    // footer row does not shift when the card is the default.
                    switchCompat.setVisibility(cardPaymentMethodOptionsBottomSheet2.isDefault ? View.INVISIBLE : View.VISIBLE);
                    ((TextView) cardPaymentMethodOptionsBottomSheet2.getBinding().footerSection.valueView).setText(cardPaymentMethodOptionsBottomSheet2.getViewModel().membershipFunding ? R.string.account_payment_methods_dialog_option_info_membership_funding : R.string.account_payment_methods_dialog_option_info);
                    return;
                }
                return;
            case 2:
                CardPaymentMethodOptionsBottomSheet cardPaymentMethodOptionsBottomSheet3 = this.bottomSheet;
                Result result2 = (Result) obj;
                kotlin.reflect.KProperty[] properties3 = CardPaymentMethodOptionsBottomSheet.bindingProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardPaymentMethodOptionsBottomSheet3, "this$0");
                // A Success closes the sheet and then requests a reload of payment methods; a
                // Failure shows a toast whose duration 0 is Toast.LENGTH_SHORT.
                if (result2 instanceof Result.Success) {
                    cardPaymentMethodOptionsBottomSheet3.dismiss();
                    cardPaymentMethodOptionsBottomSheet3.getViewModel().reloadPaymentMethods();
                } else if (result2 instanceof Result.Failure) {
                    Toast.makeText(cardPaymentMethodOptionsBottomSheet3.getContext(), R.string.error_generic_title, 0).show();
                }
                // Hides the progress bar for every outcome, including a null value or a Result
                // that matches neither test.
                cardPaymentMethodOptionsBottomSheet3.getBinding().progressBar.hide();
                return;
            default:
                // Same handling as kind 2, applied to the results of a further card operation.
                CardPaymentMethodOptionsBottomSheet cardPaymentMethodOptionsBottomSheet4 = this.bottomSheet;
                Result result3 = (Result) obj;
                kotlin.reflect.KProperty[] properties4 = CardPaymentMethodOptionsBottomSheet.bindingProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardPaymentMethodOptionsBottomSheet4, "this$0");
                if (result3 instanceof Result.Success) {
                    cardPaymentMethodOptionsBottomSheet4.dismiss();
                    cardPaymentMethodOptionsBottomSheet4.getViewModel().reloadPaymentMethods();
                } else if (result3 instanceof Result.Failure) {
                    Toast.makeText(cardPaymentMethodOptionsBottomSheet4.getContext(), R.string.error_generic_title, 0).show();
                }
                cardPaymentMethodOptionsBottomSheet4.getBinding().progressBar.hide();
                return;
        }
    }

    public CardOptionsObserver(CardPaymentMethodOptionsBottomSheet cardPaymentMethodOptionsBottomSheet, int i) {
        this.kind = i;
        this.bottomSheet = cardPaymentMethodOptionsBottomSheet;
    }
}
