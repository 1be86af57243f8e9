/*
 * Reacts to values emitted for the bank deposit start fragment, with one class serving two roles
 * chosen by kind. Kind 0 treats each value as an ErrorMessage and shows it in an error dialog on
 * the fragment. Any other kind treats the value as a Result and, on success, navigates either to
 * the calculator or to the add-bank screen. Results that are not a success are ignored.
 */
package app.bankdeposit;

import androidx.lifecycle.Observer;

import com.syrerel.android.R;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.topup.bankdeposit.BankDepositStartFragment;
import com.fenravex.android.topup.bankdeposit.models.BankDepositFlowReason;

import app.data.Result;
import app.nav.support.AppHelpers;
import androidx.navigation.ActionOnlyNavDirections;
import app.encoding.ErrorDialogUtilsKt;

import java.util.List;

public final class BankDepositStartObserver implements Observer {
    // 0 shows error messages, any other value routes on the loaded result
    public final int kind;
    public final BankDepositStartFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ErrorDialogUtilsKt.showError(this.fragment, (ErrorMessage) obj, null, 2);
                return;
            default: {
                // Unchecked cast, so a value that is not a Result throws ClassCastException.
                Result result = (Result) obj;
                if (result instanceof Result.Success) {
                    // The calculator is chosen only when the loaded list is non-empty and the flow
                    // reason is not AddBankAccountOnly. For example, an empty list with any
                    // reason, or a non-empty list with AddBankAccountOnly, goes to add-bank
                    // instead.
                    if (!((List<?>) ((Result.Success) result).data).isEmpty()
                            && ((BankDepositStartFragmentArgs) fragment.navArgs.getValue()).flowReason != BankDepositFlowReason.AddBankAccountOnly) {
                        AppHelpers.navigateToDirection(fragment, new ActionOnlyNavDirections(R.id.bankDepositStart_to_calculatorFragment));
                    } else {
                        BankDepositFlowReason flowReason = ((BankDepositStartFragmentArgs) fragment.navArgs.getValue()).flowReason;
                        // Forwards the current flow reason, so the add-bank screen receives the
                        // same reason this screen was opened with.
                        AppHelpers.navigateToDirection(fragment, new BankDepositStartToAddBankDirections(flowReason));
                    }
                }
                return;
            }
        }
    }

    public BankDepositStartObserver(BankDepositStartFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
