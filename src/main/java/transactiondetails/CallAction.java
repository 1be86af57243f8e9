package transactiondetails;

import as.m_2;

import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import or.q_2;
import app.functions.a_2;

public final class CallAction extends m_2 implements a_2 {
    public final TransactionDetailScreenData $details;
    public final TransactionDetailsFragment this$0;

    public CallAction(TransactionDetailsFragment transactionDetailsFragment, TransactionDetailScreenData transactionDetailScreenData) {
        super(0);
        this.this$0 = transactionDetailsFragment;
        this.$details = transactionDetailScreenData;
    }

    @Override
    public Object invoke() {
        // Shares the CALL event and the copy step with DialCallAction, so the tracked event is the
        // same for both.
        this.this$0.trackCallAction(RetryAction.CALL);
        this.this$0.copyAccountNumber(this.$details);
        return q_2.a;
    }
}
