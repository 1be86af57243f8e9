package transactiondetails;

import as.m_2;

import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import or.q_2;
import app.util.KycFailureHandler;
import app.functions.a_2;

public final class HelpSupportAction extends m_2 implements a_2 {
    public final TransactionDetailsFragment this$0;

    public HelpSupportAction(TransactionDetailsFragment transactionDetailsFragment) {
        super(0);
        this.this$0 = transactionDetailsFragment;
    }

    @Override
    public Object invoke() {
        // Support opens with the TRANSACTION_DETAIL source, so the support-opened event is
        // attributed to this screen.
        this.this$0.trackCallAction(RetryAction.HELP);
        KycFailureHandler.openIntercomSupport(this.this$0, AnalyticsEvent2.SupportOpened.Source.TRANSACTION_DETAIL);
        return q_2.a;
    }
}
