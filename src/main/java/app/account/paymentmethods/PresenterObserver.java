/*
 * Makes an account payment-methods view model re-fetch its payment methods whenever a watched
 * operation emits a Result. The kind index only selects a switch branch. Each branch ignores the
 * Result's content, so a failure triggers the same refresh as a success.
 */
package app.account.paymentmethods;

import androidx.lifecycle.Observer;

import app.data.Result;

public final class PresenterObserver implements Observer {
    // Selects which operation result this observer handles; every kind refreshes the payment methods.
    public final int kind;
    public final AccountPaymentMethodsViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                AccountPaymentMethodsViewModel accountPaymentMethodsViewModel = this.viewModel;
                // The cast still requires a Result, so any other non-null value throws
                // ClassCastException before the refresh.
                Result result = (Result) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountPaymentMethodsViewModel, "this$0");
                accountPaymentMethodsViewModel.refreshPaymentMethods();
                return;
            case 1:
                AccountPaymentMethodsViewModel accountPaymentMethodsViewModel2 = this.viewModel;
                Result result2 = (Result) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountPaymentMethodsViewModel2, "this$0");
                accountPaymentMethodsViewModel2.refreshPaymentMethods();
                return;
            default:
                AccountPaymentMethodsViewModel accountPaymentMethodsViewModel3 = this.viewModel;
                Result result3 = (Result) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountPaymentMethodsViewModel3, "this$0");
                accountPaymentMethodsViewModel3.refreshPaymentMethods();
                return;
        }
    }

    /**
     * Because every branch behaves alike, any kind value is accepted.
     */
    public PresenterObserver(AccountPaymentMethodsViewModel accountPaymentMethodsViewModel, int i) {
        this.kind = i;
        this.viewModel = accountPaymentMethodsViewModel;
    }
}
