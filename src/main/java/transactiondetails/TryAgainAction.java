/*
 * Zero-argument callback that records a TRY_AGAIN action and then asks the fragment to reload the
 * transaction for the screen data captured at construction.
 */
package transactiondetails;

import kotlin.jvm.internal.Lambda;

import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TryAgainAction extends Lambda implements Function0 {
    public final TransactionDetailScreenData details;
    public final TransactionDetailsFragment fragment;

    public TryAgainAction(TransactionDetailsFragment transactionDetailsFragment, TransactionDetailScreenData transactionDetailScreenData) {
        super(0);
        this.fragment = transactionDetailsFragment;
        this.details = transactionDetailScreenData;
    }

    @Override
    public Object invoke() {
        this.fragment.trackTransactionAction(RetryAction.TRY_AGAIN);
        // Apart from the recorded action this matches SendAgainAction, so both end in the same
        // reloadTransaction call.
        this.fragment.reloadTransaction(this.details);
        return Unit.INSTANCE;
    }
}
