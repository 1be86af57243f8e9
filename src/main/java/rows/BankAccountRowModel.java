package rows;

import android.view.View;

/** A linked bank account: name and masked number (its logo is not drawn here). */
public class BankAccountRowModel extends PaymentMethodRow {
    public String base64Image;
    public String imageCacheKey;
    public String accountName;
    public String accountNumber;
    public boolean isDefaultAccount;

    public BankAccountRowModel base64Image(String base64Image) {
        this.base64Image = base64Image;
        return this;
    }

    public BankAccountRowModel imageCacheKey(String imageCacheKey) {
        this.imageCacheKey = imageCacheKey;
        return this;
    }

    public BankAccountRowModel accountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    public BankAccountRowModel accountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }

    public BankAccountRowModel isDefaultAccount(boolean isDefaultAccount) {
        this.isDefaultAccount = isDefaultAccount;
        return this;
    }

    @Override
    public void bind(View view) {
        fill(view, 0, accountName, accountNumber, true);
    }
}
