/*
 * Routes three kinds of LiveData emissions into an account payment-methods screen, picking the
 * handler by the kind index fixed at construction. A list of payment methods hides the loading bar
 * and is pushed into the screen's list controller for rendering. An ErrorMessage opens the shared
 * error dialog for the fragment. Any other emission carries no value and opens a confirmation
 * bottom sheet for removing a card.
 */
package app.account.paymentmethods;

import androidx.lifecycle.Observer;

import app.encoding.ErrorDialogUtilsKt;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsPanelEvent;
import com.fenravex.android.account.paymentmethods.AccountPaymentMethodsFragment;
import com.fenravex.android.errors.ErrorMessage;

import java.util.List;

public final class AccountPaymentMethodsObserver implements Observer {
    // Selects which LiveData this observer handles: 0 = payment methods, 1 = errors, otherwise remove-card requests.
    public final int kind;
    public final AccountPaymentMethodsFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                AccountPaymentMethodsFragment accountPaymentMethodsFragment = this.fragment;
                // The progress bar is hidden before setData, so the list replaces the loading
                // state as soon as data arrives, even when the list is empty.
                List list = (List) obj;
                kotlin.reflect.KProperty[] properties = AccountPaymentMethodsFragment.$$delegatedProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountPaymentMethodsFragment, "this$0");
                accountPaymentMethodsFragment.getBinding().progressBar.hide();
                accountPaymentMethodsFragment.controller.setData(list);
                return;
            case 1:
                AccountPaymentMethodsFragment accountPaymentMethodsFragment2 = this.fragment;
                ErrorMessage errorMessage = (ErrorMessage) obj;
                kotlin.reflect.KProperty[] properties2 = AccountPaymentMethodsFragment.$$delegatedProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountPaymentMethodsFragment2, "this$0");
                // A null error message throws NullPointerException here, before any dialog is
                // shown.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMessage, "it");
                ErrorDialogUtilsKt.showErrorFor$default(accountPaymentMethodsFragment2, errorMessage, null, 2);
                return;
            default:
                AccountPaymentMethodsFragment accountPaymentMethodsFragment3 = this.fragment;
                // The Void payload carries nothing; the emission itself is the trigger to ask the
                // user for confirmation.
                Void value = (Void) obj;
                kotlin.reflect.KProperty[] properties3 = AccountPaymentMethodsFragment.$$delegatedProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountPaymentMethodsFragment3, "this$0");
                // The sheet gets the remove-card title, message and positive and negative button
                // strings, is registered under the tag removeCardDialog, and is given the
                // remove-card confirmation panel analytics event.
                ErrorDialogUtilsKt.showBottomSheet$default(accountPaymentMethodsFragment3, R.string.account_payment_methods_remove_card_dialog_title, R.string.account_payment_methods_remove_card_dialog_message, R.string.account_payment_methods_remove_card_dialog_positive_button, R.string.account_payment_methods_remove_card_dialog_negative_button, null, null, "removeCardDialog", AnalyticsPanelEvent.RemoveCardConfirmationPanelEvent.INSTANCE, null, 304);
                return;
        }
    }

    /**
     * A kind that does not match the LiveData it is registered on throws ClassCastException at the
     * first cast in onChanged.
     */
    public AccountPaymentMethodsObserver(AccountPaymentMethodsFragment accountPaymentMethodsFragment, int i) {
        this.kind = i;
        this.fragment = accountPaymentMethodsFragment;
    }
}
