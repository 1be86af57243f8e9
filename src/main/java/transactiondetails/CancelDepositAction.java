package transactiondetails;

import as.m_2;

import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import or.q_2;
import app.functions.a_2;

public final class CancelDepositAction extends m_2 implements a_2 {
    public final TransactionDetailScreenData $details;
    public final TransactionDetailsFragment this$0;

    public CancelDepositAction(TransactionDetailsFragment transactionDetailsFragment, TransactionDetailScreenData transactionDetailScreenData) {
        super(0);
        this.this$0 = transactionDetailsFragment;
        this.$details = transactionDetailScreenData;
    }

    @Override
    public Object invoke() {
        // Tracks the tap first, then shows the cancel dialog for these details. Nothing is
        // cancelled in this method itself.
        this.this$0.trackCallAction(RetryAction.CANCEL_DEPOSIT);
        this.this$0.showCancelDialog(this.$details);
        return q_2.a;
    }
}
