/*
 * Zero-argument callback that records DEPOSIT_AGAIN, like DepositAgainAction, but hands
 * checkCardStatus a TopUpAction as its follow-up instead of the bank-deposit one.
 */
package transactiondetails;

import kotlin.jvm.internal.Lambda;

import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositAgainRetryAction extends Lambda implements Function0 {
    public final TransactionDetailScreenData details;
    public final TransactionDetailsFragment fragment;

    public DepositAgainRetryAction(TransactionDetailsFragment transactionDetailsFragment, TransactionDetailScreenData transactionDetailScreenData) {
        super(0);
        this.fragment = transactionDetailsFragment;
        this.details = transactionDetailScreenData;
    }

    @Override
    public Object invoke() {
        this.fragment.trackTransactionAction(RetryAction.DEPOSIT_AGAIN);
        TransactionDetailsFragment transactionDetailsFragment = this.fragment;
        // The same details object goes to both the check and the TopUpAction, which reads its
        // amount for the top-up screen.
        transactionDetailsFragment.checkCardStatus(this.details, new TopUpAction(transactionDetailsFragment, this.details));
        return Unit.INSTANCE;
    }
}
