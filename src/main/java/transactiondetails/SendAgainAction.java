/*
 * Zero-argument callback that records a SEND_AGAIN action and then asks the fragment to reload the
 * transaction for the captured screen data.
 */
package transactiondetails;

import kotlin.jvm.internal.Lambda;

import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendAgainAction extends Lambda implements Function0 {
    public final TransactionDetailScreenData details;
    public final TransactionDetailsFragment fragment;

    public SendAgainAction(TransactionDetailsFragment transactionDetailsFragment, TransactionDetailScreenData transactionDetailScreenData) {
        super(0);
        this.fragment = transactionDetailsFragment;
        this.details = transactionDetailScreenData;
    }

    @Override
    public Object invoke() {
        this.fragment.trackTransactionAction(RetryAction.SEND_AGAIN);
        // Same body as TryAgainAction except for the recorded action; RetryDepositAction uses this
        // class as its checkCardStatus follow-up.
        this.fragment.reloadTransaction(this.details);
        return Unit.INSTANCE;
    }
}
