/*
 * Click handler for a payment-option row built by BuildPaymentMethodModels. It reads the row's
 * action type. For remove or set-default, it shows the fragment's progress bar and starts the
 * matching coroutine in the view model's scope with the captured account id. The launch returns at
 * once and the bar stays visible; AccountPaymentMethodsFragmentObserver hides that same bar when
 * it receives a Result. Any other action type does nothing.
 */
package app.account.paymentmethods;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.account.paymentmethods.PaymentMethodOptionsFragment;

import java.util.Objects;

public final class PaymentMethodActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String accountId;
    public final PaymentMethodOptionsFragment.PaymentMethodItem item;
    public final PaymentMethodOptionsFragment fragment;

    public PaymentMethodActionHandler(PaymentMethodOptionsFragment paymentMethodOptionsFragment, PaymentMethodOptionsFragment.PaymentMethodItem paymentMethodItem, String accountId) {
        super(1);
        this.fragment = paymentMethodOptionsFragment;
        this.item = paymentMethodItem;
        this.accountId = accountId;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        PaymentMethodOptionsFragment paymentMethodOptionsFragment = this.fragment;
        // The cast requires a PaymentMethodOption item. BuildPaymentMethodModels creates this
        // handler only for such items, and any other item type would throw ClassCastException
        // here.
        PaymentMethodOptionsFragment.Action action = ((PaymentMethodOptionsFragment.PaymentMethodItem.PaymentMethodOption) this.item).getActionType();
        String accountId = this.accountId;
        Objects.requireNonNull(paymentMethodOptionsFragment);
        if (action == PaymentMethodOptionsFragment.Action.ActionRemove) {
            paymentMethodOptionsFragment.getBinding().progressBar.show();
            AccountPaymentMethodsViewModel viewModel = paymentMethodOptionsFragment.getViewModel();
            Objects.requireNonNull(viewModel);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountId, "accountId");
            // Launched in viewModelScope, so the removal is cancelled when the view model is
            // cleared rather than when the fragment's view goes away.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveSavedBankAccount(viewModel, accountId, null));
            // The analytics event is recorded when the removal starts, before its outcome is
            // known; the set-default branch records no event.
            paymentMethodOptionsFragment.getAnalytics().track(AnalyticsEvent.RemoveBankAccountEvent.INSTANCE);
        } else if (action == PaymentMethodOptionsFragment.Action.ActionSetDefault) {
            paymentMethodOptionsFragment.getBinding().progressBar.show();
            AccountPaymentMethodsViewModel viewModel2 = paymentMethodOptionsFragment.getViewModel();
            Objects.requireNonNull(viewModel2);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountId, "accountId");
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetPreferredBankAccount(viewModel2, accountId, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
