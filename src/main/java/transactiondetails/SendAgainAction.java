package transactiondetails;

import as.m_2;

import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import or.q_2;
import app.functions.a_2;

public final class SendAgainAction extends m_2 implements a_2 {
    public final TransactionDetailScreenData $details;
    public final TransactionDetailsFragment this$0;

    public SendAgainAction(TransactionDetailsFragment transactionDetailsFragment, TransactionDetailScreenData transactionDetailScreenData) {
        super(0);
        this.this$0 = transactionDetailsFragment;
        this.$details = transactionDetailScreenData;
    }

    @Override
    public Object invoke() {
        // Tracked as SEND_AGAIN. The only follow-up in this method is reloading the current
        // transaction.
        this.this$0.trackCallAction(RetryAction.SEND_AGAIN);
        this.this$0.reloadTransaction(this.$details);
        return q_2.a;
    }
}
