/*
 * Zero-argument callback that records a HELP action and then opens support chat through
 * SupportChat, tagging the request as coming from the transaction detail screen.
 */
package transactiondetails;

import kotlin.jvm.internal.Lambda;

import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import kotlin.Unit;
import app.remittance.SupportChat;
import kotlin.jvm.functions.Function0;

public final class HelpAction extends Lambda implements Function0 {
    public final TransactionDetailsFragment fragment;

    public HelpAction(TransactionDetailsFragment transactionDetailsFragment) {
        super(0);
        this.fragment = transactionDetailsFragment;
    }

    @Override
    public Object invoke() {
        this.fragment.trackTransactionAction(RetryAction.HELP);
        // Only the fragment and the TRANSACTION_DETAIL origin are passed; no screen data is
        // needed, so this action holds no details field.
        SupportChat.openIntercomIfAttached(this.fragment, AnalyticsEvent2.SupportEvent.SupportOrigination.TRANSACTION_DETAIL);
        return Unit.INSTANCE;
    }
}
