package transactiondetails;

import as.m_2;

import com.syrerel.android.R;
import com.fenravex.android.transactiondetails.TransactionDetailsFragment;

import or.q_2;
import app.nav.support.AppHelpers;
import app.functions.a_2;

public final class OpenBankDepositAction extends m_2 implements a_2 {
    public final TransactionDetailsFragment this$0;

    public OpenBankDepositAction(TransactionDetailsFragment transactionDetailsFragment) {
        super(0);
        this.this$0 = transactionDetailsFragment;
    }

    @Override
    public Object invoke() {
        AppHelpers.navigate$default(this.this$0, R.id.action_transactionDetailsFragment_to_bankDepositActivity, null, null, 6);
        // Finishing after navigating removes the details activity, so going back from bank deposit
        // does not return here.
        this.this$0.requireActivity().finish();
        return q_2.a;
    }
}
