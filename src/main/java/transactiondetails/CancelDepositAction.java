/*
 * Zero-argument callback that records a CANCEL_DEPOSIT action and then asks the fragment to show
 * its cancel dialog for the captured screen data.
 */
package transactiondetails;

import kotlin.jvm.internal.Lambda;

import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelDepositAction extends Lambda implements Function0 {
    public final TransactionDetailScreenData details;
    public final TransactionDetailsFragment fragment;

    public CancelDepositAction(TransactionDetailsFragment transactionDetailsFragment, TransactionDetailScreenData transactionDetailScreenData) {
        super(0);
        this.fragment = transactionDetailsFragment;
        this.details = transactionDetailScreenData;
    }

    @Override
    public Object invoke() {
        this.fragment.trackTransactionAction(RetryAction.CANCEL_DEPOSIT);
        // Unlike CancelMoneyTransferAction, no flag is checked here: every invocation tracks and
        // opens the dialog.
        this.fragment.showCancelDialog(this.details);
        return Unit.INSTANCE;
    }
}
