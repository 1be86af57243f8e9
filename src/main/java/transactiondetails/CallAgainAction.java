/*
 * Zero-argument callback that records a CALL_AGAIN action and then has the fragment copy the
 * account number from the captured screen data; it differs from CallAction only in the action it
 * records.
 */
package transactiondetails;

import kotlin.jvm.internal.Lambda;

import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallAgainAction extends Lambda implements Function0 {
    public final TransactionDetailScreenData details;
    public final TransactionDetailsFragment fragment;

    public CallAgainAction(TransactionDetailsFragment transactionDetailsFragment, TransactionDetailScreenData transactionDetailScreenData) {
        super(0);
        this.fragment = transactionDetailsFragment;
        this.details = transactionDetailScreenData;
    }

    @Override
    public Object invoke() {
        // Tracking runs first, so the event is already recorded if the copy step throws.
        this.fragment.trackTransactionAction(RetryAction.CALL_AGAIN);
        this.fragment.copyAccountNumber(this.details);
        return Unit.INSTANCE;
    }
}
