/*
 * Reacts to Result values from LiveData for a payment-method options sheet. A Success closes the
 * sheet and asks its view model to reload payment methods. A Failure shows a short generic error
 * toast. In every case the sheet's progress bar is hidden afterwards. The kind index is fixed at
 * construction and only selects the switch branch.
 */
package app.account.paymentmethods;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.data.Result;

import com.syrerel.android.R;
import com.fenravex.android.account.paymentmethods.PaymentMethodOptionsFragment;

public final class AccountPaymentMethodsFragmentObserver implements Observer {
    // Selects which operation result this observer handles; both kinds react the same way.
    public final int kind;
    public final PaymentMethodOptionsFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                PaymentMethodOptionsFragment paymentMethodOptionsFragment = this.fragment;
                // A null value, or a Result that is neither Success nor Failure, matches neither
                // test and only hides the progress bar; a value that is not a Result throws
                // ClassCastException at this cast.
                Result result = (Result) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentMethodOptionsFragment, "this$0");
                if (result instanceof Result.Success) {
                    paymentMethodOptionsFragment.dismiss();
                    paymentMethodOptionsFragment.getViewModel().reloadPaymentMethods();
                } else if (result instanceof Result.Failure) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(paymentMethodOptionsFragment.getContext(), R.string.error_generic_title, 0).show();
                }
                // Runs after either outcome, so the progress bar shown when the operation started
                // is cleared whether the operation succeeded or failed.
                paymentMethodOptionsFragment.getBinding().progressBar.hide();
                return;
            default:
                PaymentMethodOptionsFragment paymentMethodOptionsFragment2 = this.fragment;
                Result result2 = (Result) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentMethodOptionsFragment2, "this$0");
                if (result2 instanceof Result.Success) {
                    paymentMethodOptionsFragment2.dismiss();
                    paymentMethodOptionsFragment2.getViewModel().reloadPaymentMethods();
                } else if (result2 instanceof Result.Failure) {
                    Toast.makeText(paymentMethodOptionsFragment2.getContext(), R.string.error_generic_title, 0).show();
                }
                paymentMethodOptionsFragment2.getBinding().progressBar.hide();
                return;
        }
    }

    /**
     * The kind passed here stays fixed for the observer's lifetime, so each LiveData registration
     * needs its own instance.
     */
    public AccountPaymentMethodsFragmentObserver(PaymentMethodOptionsFragment paymentMethodOptionsFragment, int i) {
        this.kind = i;
        this.fragment = paymentMethodOptionsFragment;
    }
}
