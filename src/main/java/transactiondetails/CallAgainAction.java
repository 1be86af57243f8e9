package transactiondetails;

import as.m_2;

import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import or.q_2;
import app.functions.a_2;

public final class CallAgainAction extends m_2 implements a_2 {
    public final TransactionDetailScreenData $details;
    public final TransactionDetailsFragment this$0;

    public CallAgainAction(TransactionDetailsFragment transactionDetailsFragment, TransactionDetailScreenData transactionDetailScreenData) {
        super(0);
        this.this$0 = transactionDetailsFragment;
        this.$details = transactionDetailScreenData;
    }

    @Override
    public Object invoke() {
        // Tracked as CALL_AGAIN, but this method only copies the account number and does not dial.
        this.this$0.trackCallAction(RetryAction.CALL_AGAIN);
        this.this$0.copyAccountNumber(this.$details);
        return q_2.a;
    }
}
