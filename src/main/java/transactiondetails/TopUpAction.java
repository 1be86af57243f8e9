/*
 * Zero-argument callback that opens the top-up activity with the transaction's amount as an
 * argument, reports a money-transfer view with a null argument, and finishes the host activity.
 */
package transactiondetails;

import kotlin.jvm.internal.Lambda;

import com.syrerel.android.R;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import kotlin.Pair;
import kotlin.Unit;
import app.nav.support.AppHelpers;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function0;

public final class TopUpAction extends Lambda implements Function0 {
    public final TransactionDetailScreenData details;
    public final TransactionDetailsFragment fragment;

    public TopUpAction(TransactionDetailsFragment transactionDetailsFragment, TransactionDetailScreenData transactionDetailScreenData) {
        super(0);
        this.fragment = transactionDetailsFragment;
        this.details = transactionDetailScreenData;
    }

    @Override
    public Object invoke() {
        Pair[] arguments = new Pair[1];
        // Example: if getAmount returns 25.0, the one-entry bundle maps "amount" to 25.0.
        Double amount = this.details.amount.getAmount();
        arguments[0] = new Pair<>("amount", amount);
        AppHelpers.navigateToAction(this.fragment, R.id.action_transactionDetailsFragment_to_topUpActivity, BundleKt.bundleOf(arguments), null);
        this.fragment.trackMoneyTransferView(null);
        // finish() comes last, after navigation and tracking have both been started on the
        // still-live fragment.
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
