package rows;

import android.view.View;

import com.fenravex.android.account.paymentmethods.AccountType;
import com.syrerel.android.R;

/** "Add a card" / "add a bank account" row. */
public class AddNewRowModel extends PaymentMethodRow {
    public AccountType accountType;
    public boolean enabled = true;

    @Override
    public void bind(View view) {
        int label = accountType == AccountType.BANK_ACCOUNT ? R.string.add_new_bank_account : R.string.add_new_card;
        fill(view, 0, view.getContext().getString(label), null, enabled);
    }
}
