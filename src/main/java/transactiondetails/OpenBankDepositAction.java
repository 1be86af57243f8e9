/*
 * Zero-argument callback that navigates from the fragment to the bank deposit activity and then
 * finishes the host activity, leaving the transaction screen behind.
 */
package transactiondetails;

import kotlin.jvm.internal.Lambda;

import com.syrerel.android.R;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import kotlin.Unit;
import app.nav.support.AppHelpers;
import kotlin.jvm.functions.Function0;

public final class OpenBankDepositAction extends Lambda implements Function0 {
    public final TransactionDetailsFragment fragment;

    public OpenBankDepositAction(TransactionDetailsFragment transactionDetailsFragment) {
        super(0);
        this.fragment = transactionDetailsFragment;
    }

    @Override
    public Object invoke() {
        // Navigation is started before finish(); the third argument, where TopUpAction passes a
        // bundle, is null here, so no arguments go along.
        AppHelpers.navigateToAction(this.fragment, R.id.action_transactionDetailsFragment_to_bankDepositActivity, null, null);
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
