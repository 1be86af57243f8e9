package transactiondetails;

import kotlin.jvm.internal.Lambda;

import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelDepositAction extends Lambda implements Function0 {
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
        this.this$0.trackTransactionAction(RetryAction.CANCEL_DEPOSIT);
        this.this$0.showCancelDialog(this.$details);
        return Unit.INSTANCE;
    }
}
