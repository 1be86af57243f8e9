package transactiondetails;

import kotlin.jvm.internal.Lambda;

import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import kotlin.Unit;
import app.remittance.SupportChat;
import kotlin.jvm.functions.Function0;

public final class HelpSupportAction extends Lambda implements Function0 {
    public final TransactionDetailsFragment this$0;

    public HelpSupportAction(TransactionDetailsFragment transactionDetailsFragment) {
        super(0);
        this.this$0 = transactionDetailsFragment;
    }

    @Override
    public Object invoke() {
        // Support opens with the TRANSACTION_DETAIL source, so the support-opened event is
        // attributed to this screen.
        this.this$0.trackTransactionAction(RetryAction.HELP);
        SupportChat.openIntercomIfAttached(this.this$0, AnalyticsEvent2.SupportEvent.SupportOrigination.TRANSACTION_DETAIL);
        return Unit.INSTANCE;
    }
}
