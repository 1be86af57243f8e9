/*
 * Zero-argument callback that tracks a CANCEL_MONEY_TRANSFER action and opens the fragment's
 * cancel dialog, but only when the two flags captured at construction allow it.
 */
package transactiondetails;

import kotlin.jvm.internal.Lambda;

import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelMoneyTransferAction extends Lambda implements Function0 {
    public final TransactionDetailScreenData details;
    public final boolean $isCancelled;
    public final boolean $isTransfer;
    public final TransactionDetailsFragment fragment;

    /**
     * z becomes $isTransfer and z2 becomes $isCancelled; both are booleans, so swapping them at a
     * call site still compiles.
     */
    public CancelMoneyTransferAction(boolean z, boolean z2, TransactionDetailsFragment transactionDetailsFragment, TransactionDetailScreenData transactionDetailScreenData) {
        super(0);
        this.$isTransfer = z;
        this.$isCancelled = z2;
        this.fragment = transactionDetailsFragment;
        this.details = transactionDetailScreenData;
    }

    @Override
    public Object invoke() {
        // Example: (true, false) tracks and shows the dialog; (true, true), (false, false) and
        // (false, true) do nothing at all, not even tracking.
        if (this.$isTransfer && !this.$isCancelled) {
            this.fragment.trackTransactionAction(RetryAction.CANCEL_MONEY_TRANSFER);
            this.fragment.showCancelDialog(this.details);
        }
        return Unit.INSTANCE;
    }
}
