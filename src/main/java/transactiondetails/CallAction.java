/*
 * Zero-argument callback that, when invoked, records a CALL action through the fragment and then
 * has the fragment copy the account number out of the screen data captured at construction.
 */
package transactiondetails;

import kotlin.jvm.internal.Lambda;

import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallAction extends Lambda implements Function0 {
    public final TransactionDetailScreenData details;
    public final TransactionDetailsFragment fragment;

    public CallAction(TransactionDetailsFragment transactionDetailsFragment, TransactionDetailScreenData transactionDetailScreenData) {
        // Arity 0 matches Function0, and invoke returns Unit.INSTANCE because the Kotlin function
        // type returns Unit.
        super(0);
        this.fragment = transactionDetailsFragment;
        this.details = transactionDetailScreenData;
    }

    @Override
    public Object invoke() {
        this.fragment.trackTransactionAction(RetryAction.CALL);
        this.fragment.copyAccountNumber(this.details);
        return Unit.INSTANCE;
    }
}
