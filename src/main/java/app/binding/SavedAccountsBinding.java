package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the chosen bank account row of the bank deposit calculator (the savedAccounts row in
 * res/layout/fragment_bank_deposit_calculator.xml): bank logo, account name and number; a tap changes the account.
 */
public final class SavedAccountsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView accountName;
    public final TextView accountNumber;
    public final ImageView bankLogo;
    public final ImageView chooseAccount;
    /** The same end icon in a row of the change-account sheet (AccountViewHolder): the chosen account's mark. */
    public final ImageView selectedAccountMark;

    public SavedAccountsBinding(ConstraintLayout rootView, TextView accountName, TextView accountNumber, ImageView bankLogo,
            ImageView chooseAccount) {
        this.rootView = rootView;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.bankLogo = bankLogo;
        this.chooseAccount = chooseAccount;
        this.selectedAccountMark = chooseAccount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
