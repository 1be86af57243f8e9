/*
 * Zero-argument callback that asks the fragment to check card status for the captured data, with a
 * SendAgainAction as the follow-up.
 */
package transactiondetails;

import kotlin.jvm.internal.Lambda;

import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryDepositAction extends Lambda implements Function0 {
    public final TransactionDetailScreenData details;
    public final TransactionDetailsFragment fragment;

    public RetryDepositAction(TransactionDetailsFragment transactionDetailsFragment, TransactionDetailScreenData transactionDetailScreenData) {
        super(0);
        this.fragment = transactionDetailsFragment;
        this.details = transactionDetailScreenData;
    }

    @Override
    public Object invoke() {
        TransactionDetailsFragment transactionDetailsFragment = this.fragment;
        // Nothing is tracked here; a SEND_AGAIN event is recorded only if the follow-up
        // SendAgainAction is later invoked.
        transactionDetailsFragment.checkCardStatus(this.details, new SendAgainAction(transactionDetailsFragment, this.details));
        return Unit.INSTANCE;
    }
}
