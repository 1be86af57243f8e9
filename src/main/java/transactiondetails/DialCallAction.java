package transactiondetails;

import as.m_2;

import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import or.q_2;
import app.functions.a_2;

public final class DialCallAction extends m_2 implements a_2 {
    public final TransactionDetailScreenData $details;
    public final TransactionDetailsFragment this$0;

    public DialCallAction(TransactionDetailsFragment transactionDetailsFragment, TransactionDetailScreenData transactionDetailScreenData) {
        super(0);
        this.this$0 = transactionDetailsFragment;
        this.$details = transactionDetailScreenData;
    }

    @Override
    public Object invoke() {
        // Tracks CALL and copies the account number, exactly as CallAction does. No dial happens
        // in this method.
        this.this$0.trackCallAction(RetryAction.CALL);
        this.this$0.copyAccountNumber(this.$details);
        return q_2.a;
    }
}
