package app.epoxy;

import android.view.View;

import com.syrerel.android.R;

import kotlin.jvm.functions.Function1;

import rows.PaymentMethodRow;

/** The bank account at the top of its options sheet: name, masked number, and whether it is the preferred one. */
public class BankAccountModel extends PaymentMethodRow {
    public String accountId;
    public boolean isSelected;
    public String logo;
    public String accountNumber;
    public String accountName;
    public String institutionId;

    public BankAccountModel accountId(String accountId) {
        this.accountId = accountId;
        id(accountId);
        return this;
    }

    public BankAccountModel isSelected(boolean isSelected) {
        this.isSelected = isSelected;
        return this;
    }

    public BankAccountModel logo(String logo) {
        this.logo = logo;
        return this;
    }

    public BankAccountModel accountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }

    public BankAccountModel accountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    public BankAccountModel institutionId(String institutionId) {
        this.institutionId = institutionId;
        return this;
    }

    public BankAccountModel onClick(Function1 onClick) {
        this.clickListener = onClick;
        return this;
    }

    @Override
    public void bind(View view) {
        fill(view, R.drawable.ic_ds_bank, accountName, accountNumber, true);
    }
}
