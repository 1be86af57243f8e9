/*
 * One LiveData observer class for three streams on the deposit calculator, chosen by mode. Mode 0
 * receives the Result of a deposit transaction and either navigates to one of three success
 * screens or passes the failure to the fragment's handleError. Mode 1 passes an ErrorMessage
 * straight to handleError. Any other mode receives an instant-transfer eligibility Result and
 * either shows the instant-deposit dialog and refreshes the delivery-time text, or shows the
 * keyboard on the amount field. The value passed to onChanged must match the mode's type, or the
 * cast throws ClassCastException.
 */
package app.bankdeposit;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.topup.bankdeposit.BankDepositCalculatorFragment;
import com.quavito.network.mapi.api.achfunding.models.InstantTransfer;
import com.quavito.network.mapi.api.achfunding.models.Transaction;

import app.collections.ErrorMessageMapper;
import app.data.Result;
import app.encoding.ErrorDialogUtilsKt;
import app.ui.util.KeyboardUtils2;
import app.nav.support.AppHelpers;

import kotlin.reflect.KProperty;

import kotlin.NoWhenBranchMatchedException;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class BankDepositObserver implements Observer {
    /**
     * 0 is the transaction result, 1 an error message, and any other value instant-transfer
     * eligibility.
     */
    public final int mode;
    public final BankDepositCalculatorFragment fragment;

    @Override
    public final void onChanged(Object resource) {
        switch (this.mode) {
            case 0:
                BankDepositCalculatorFragment fragment = this.fragment;
                Result transactionResult = (Result) resource;
                KProperty[] kPropertyArr = BankDepositCalculatorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (transactionResult instanceof Result.Success) {
                    final Transaction data = (Transaction) ((Result.Success) transactionResult).data;
                    transactionResult.isLoading();

                    // 1: instant amount only, 3: instant and pending amounts, 2: otherwise
                    int status;
                    // Examples: instant 20 with pending 30 gives 3; instant 50 with pending 0
                    // gives 1; instant 0 with pending 50 gives 2, and so does instant 0 with
                    // pending 0.
                    if (data.getInstantAmount() > 0.0 && data.getPendingAmount() > 0.0) {
                        status = 3;
                    } else if (data.getInstantAmount() > 0.0 && data.getPendingAmount() == 0.0) {
                        status = 1;
                    } else {
                        if (data.getInstantAmount() == 0.0) {
                            data.getPendingAmount();
                        }
                        status = 2;
                    }

                    NavDirections navDirections;
                    // Status 1 opens the instant-only success screen, 2 the standard one and 3 the
                    // combined one, and each direction carries the Transaction. Status is always
                    // 1, 2 or 3, so the default branch is not reached.
                    switch (status - 1) {
                        case 0:
                            navDirections = new BankDepositToSuccessInstantDirections(data);
                            break;
                        case 1:
                            navDirections = new BankDepositCalculatorToSuccessNormalDirections(data);
                            break;
                        case 2:
                            navDirections = new BankDepositToSuccessInstantNormalDirections(data);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    AppHelpers.navigateToDirection(fragment, navDirections);
                } else if (transactionResult instanceof Result.Failure) {
                    // The failure's error is mapped to an ErrorMessage before it is shown.
                    fragment.handleError(ErrorMessageMapper.toErrorMessage(((Result.Failure) transactionResult).error, 0, 1));
                } else {
                    // Any Result that is neither Success nor Failure throws
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return;
            case 1:
                BankDepositCalculatorFragment fragment1 = this.fragment;
                ErrorMessage it = (ErrorMessage) resource;
                KProperty[] kPropertyArr1 = BankDepositCalculatorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                // A null ErrorMessage fails this check with NullPointerException instead of
                // reaching handleError.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                fragment1.handleError(it);
                return;
            default:
                BankDepositCalculatorFragment fragment2 = this.fragment;
                final Result result = (Result) resource;
                KProperty[] kPropertyArr2 = BankDepositCalculatorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // The dialog appears only for a finished Success whose InstantTransfer is
                // eligible; a failure, a loading result or an ineligible transfer falls through to
                // showing the keyboard.
                if (result instanceof Result.Success
                        && !((Result<InstantTransfer>) result).isLoading()
                        && ((InstantTransfer) ((Result.Success<?>) result).data).isEligible()) {
                    final InstantTransfer instantTransfer = (InstantTransfer) ((Result.Success<?>) result).data;

                    // A title and description supplied in the InstantTransfer take priority, and a
                    // null one is replaced by the matching string resource; the button label
                    // always comes from resources.
                    String title = instantTransfer.getTitle();
                    if (title == null) {
                        title = fragment2.getString(R.string.bank_deposit_instant_deposit_dialog_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.bank_…ant_deposit_dialog_title)");
                    }

                    String description = instantTransfer.getDescription();
                    if (description == null) {
                        description = fragment2.getString(R.string.bank_deposit_instant_deposit_dialog_message);
                        Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.bank_…t_deposit_dialog_message)");
                    }

                    String string = fragment2.getString(R.string.bank_deposit_instant_deposit_dialog_button);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.bank_…nt_deposit_dialog_button)");

                    // The dialog is shown under the tag "instantTransferTag" and carries the
                    // instant-transfer welcome analytics event.
                    ErrorDialogUtilsKt.showDialog(
                            fragment2,
                            title,
                            description,
                            string,
                            null,
                            null,
                            null,
                            "instantTransferTag",
                            AnalyticsEvent2.BankDepositInstantTransferWelcomeEvent.INSTANCE,
                            null,
                            312
                    );

                    // After the dialog is shown, the delivery-time label is rebuilt, and the early
                    // return keeps the keyboard from opening at the same time.
                    fragment2.getBinding().deliveryTimeText.setText(fragment2.buildDeliveryTimeText());
                    return;
                }

                EditText editText = fragment2.getBinding().topupAmount;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.topupAmount");
                KeyboardUtils2.showKeyboard(fragment2, editText);
        }
    }

    public BankDepositObserver(BankDepositCalculatorFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
