/*
 * Value object with final fields for one row of the account picker: a saved bank account with its
 * display name, number, optional logo data and whether it is the current choice, or an entry whose
 * type marks the add-account row. Two items are equal only when all eight fields match, and
 * hashCode and toString are built from the same fields in the same order.
 */
package app.bankdeposit;

import com.fenravex.android.topup.bankdeposit.BankDepositOption;
import com.quavito.network.mapi.api.achfunding.models.Account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountItem {
    public final String id;
    public final Account account;
    /**
     * Decides which row layout the adapter uses: BankDepositOption.Add gives the add-account row,
     * and any other value gives a saved-account row.
     */
    public final BankDepositOption type;
    public final String accountName;
    public final String accountNumber;
    public final String imageCacheKey;
    /**
     * Encoded logo handed to the logo loader together with imageCacheKey; when it is null the row
     * shows no logo, and imageCacheKey may also be null.
     */
    public final String base64Image;
    public final boolean selected;

    public AccountItem(String id, Account account, BankDepositOption type, String accountName, String accountNumber, String imageCacheKey, String base64Image, boolean selected) {
        super();
        this.id = id;
        this.account = account;
        this.type = type;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.imageCacheKey = imageCacheKey;
        this.base64Image = base64Image;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountItem)) return false;

        AccountItem that = (AccountItem) other;
        // Intrinsics.areEqual is null-safe equality, so two null values in any of these fields
        // count as equal.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.account, that.account)) return false;
        // type is compared by reference, not with equals().
        if (this.type != that.type) return false;
        if (!Intrinsics.areEqual(this.accountName, that.accountName)) return false;
        if (!Intrinsics.areEqual(this.accountNumber, that.accountNumber)) return false;
        if (!Intrinsics.areEqual(this.imageCacheKey, that.imageCacheKey)) return false;
        if (!Intrinsics.areEqual(this.base64Image, that.base64Image)) return false;
        return this.selected == that.selected;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiplier of 31 in declaration order. id, type,
        // accountName and accountNumber are dereferenced directly and must be non-null, while
        // account, imageCacheKey and base64Image add 0 when null.
        int result = this.id.hashCode();
        result = result * 31;
        result = (this.account == null ? 0 : this.account.hashCode()) + result;
        result = result * 31;
        result = (this.type.hashCode()) + result;
        result = result * 31;
        result = (this.accountName.hashCode()) + result;
        result = result * 31;
        result = (this.accountNumber.hashCode()) + result;
        result = result * 31;
        result = (this.imageCacheKey == null ? 0 : this.imageCacheKey.hashCode()) + result;
        result = result * 31;
        result = (this.base64Image == null ? 0 : this.base64Image.hashCode()) + result;
        // selected is added last as 1 or 0, so two items that differ only in selection have hashes
        // that differ by exactly 1.
        return (result * 31) + (this.selected ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints under the label Item and includes base64Image in full, so this string can be
        // long.
        return "Item(id=" + this.id + ", account=" + this.account
                + ", type=" + this.type + ", accountName=" + this.accountName
                + ", accountNumber=" + this.accountNumber
                + ", imageCacheKey=" + this.imageCacheKey
                + ", base64Image=" + this.base64Image
                + ", selected=" + this.selected + ')';
    }
}
