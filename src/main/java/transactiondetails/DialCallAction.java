/*
 * Zero-argument callback that records a CALL action and then has the fragment copy the account
 * number from the captured screen data; its invoke body matches CallAction's.
 */
package transactiondetails;

import kotlin.jvm.internal.Lambda;

import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialCallAction extends Lambda implements Function0 {
    public final TransactionDetailScreenData details;
    public final TransactionDetailsFragment fragment;

    public DialCallAction(TransactionDetailsFragment transactionDetailsFragment, TransactionDetailScreenData transactionDetailScreenData) {
        super(0);
        this.fragment = transactionDetailsFragment;
        this.details = transactionDetailScreenData;
    }

    @Override
    public Object invoke() {
        // The CALL event is recorded before the copy, so it is logged whatever copyAccountNumber
        // then does.
        this.fragment.trackTransactionAction(RetryAction.CALL);
        this.fragment.copyAccountNumber(this.details);
        return Unit.INSTANCE;
    }
}
