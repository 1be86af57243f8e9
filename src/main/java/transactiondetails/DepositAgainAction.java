/*
 * Zero-argument callback that records a DEPOSIT_AGAIN action and then asks the fragment to check
 * card status for the captured data, handing it an OpenBankDepositAction as the follow-up.
 */
package transactiondetails;

import kotlin.jvm.internal.Lambda;

import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositAgainAction extends Lambda implements Function0 {
    public final TransactionDetailScreenData details;
    public final TransactionDetailsFragment fragment;

    public DepositAgainAction(TransactionDetailsFragment transactionDetailsFragment, TransactionDetailScreenData transactionDetailScreenData) {
        super(0);
        this.fragment = transactionDetailsFragment;
        this.details = transactionDetailScreenData;
    }

    @Override
    public Object invoke() {
        this.fragment.trackTransactionAction(RetryAction.DEPOSIT_AGAIN);
        TransactionDetailsFragment transactionDetailsFragment = this.fragment;
        // The follow-up gets the same fragment, so it navigates from and finishes this fragment's
        // activity; whether and when it runs is decided by checkCardStatus.
        transactionDetailsFragment.checkCardStatus(this.details, new OpenBankDepositAction(transactionDetailsFragment));
        return Unit.INSTANCE;
    }
}
