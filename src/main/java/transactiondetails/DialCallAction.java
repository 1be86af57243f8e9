package transactiondetails;

import kotlin.jvm.internal.Lambda;

import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialCallAction extends Lambda implements Function0 {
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
        this.this$0.trackTransactionAction(RetryAction.CALL);
        this.this$0.copyAccountNumber(this.$details);
        return Unit.INSTANCE;
    }
}
