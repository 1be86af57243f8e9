/*
 * Zero-argument callback with the same body as HelpAction: it records HELP and then opens support
 * chat with the TRANSACTION_DETAIL origin.
 */
package transactiondetails;

import kotlin.jvm.internal.Lambda;

import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.RetryAction;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import kotlin.Unit;
import app.remittance.SupportChat;
import kotlin.jvm.functions.Function0;

public final class HelpSupportAction extends Lambda implements Function0 {
    public final TransactionDetailsFragment fragment;

    public HelpSupportAction(TransactionDetailsFragment transactionDetailsFragment) {
        super(0);
        this.fragment = transactionDetailsFragment;
    }

    @Override
    public Object invoke() {
        // Tracking precedes the chat call, so the event is recorded whatever the chat call then
        // does.
        this.fragment.trackTransactionAction(RetryAction.HELP);
        SupportChat.openIntercomIfAttached(this.fragment, AnalyticsEvent2.SupportEvent.SupportOrigination.TRANSACTION_DETAIL);
        return Unit.INSTANCE;
    }
}
