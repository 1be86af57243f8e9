/*
 * LiveData observer for RecipientBankFragment whose kind picks what it shows. Kind 0 writes the
 * chosen Bank's name into the bank name field. Any other kind writes a localized label for the
 * chosen BankAccountType into the account type field. A value with nothing to show sets the field
 * to an empty string rather than leaving earlier text.
 */
package remittance2;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.syrerel.android.R;
import com.fenravex.android.remittance.recipient.bank.RecipientBankFragment;
import com.quavito.network.mapi.api.remittance.models.Bank;
import com.quavito.network.mapi.api.remittance.models.BankAccountType;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class RecipientBankObserver implements Observer {
    public final int kind;
    public final RecipientBankFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        String str = "";
        if (i == 0) {
            RecipientBankFragment recipientBankFragment = this.fragment;
            Bank bank = (Bank) obj;
            KProperty[] kPropertyArr = RecipientBankFragment.$$delegatedProperties;
            Intrinsics.checkNotNullParameter(recipientBankFragment, "this$0");
            EditText editText = recipientBankFragment.getBinding().bankName;
            // A null bank and a bank with a null name both fall through to the empty string.
            if (bank != null) {
                String bankName = bank.getBankName();
                if (bankName != null) {
                    str = bankName;
                }
            }
            editText.setText(str);
        } else {
            RecipientBankFragment recipientBankFragment2 = this.fragment;
            BankAccountType bankAccountType = (BankAccountType) obj;
            KProperty[] kPropertyArr2 = RecipientBankFragment.$$delegatedProperties;
            Intrinsics.checkNotNullParameter(recipientBankFragment2, "this$0");
            // Mapping codes: null is -1, CHECKING is 1, SAVINGS is 2 and any other type is 0. Only
            // 1 and 2 look up a string, so a null or unlisted type sets the field to the empty
            // string.
            int mapping = bankAccountType == null ? -1 : (bankAccountType == BankAccountType.CHECKING ? 1 : bankAccountType == BankAccountType.SAVINGS ? 2 : 0);
            if (mapping != 1) {
                if (mapping == 2) {
                    str = recipientBankFragment2.getString(R.string.remittance_recipient_account_type_chooser_saving);
                }
            } else {
                str = recipientBankFragment2.getString(R.string.remittance_recipient_account_type_chooser_checking);
            }
            Intrinsics.checkNotNullExpressionValue(str, "when (it) {\n            \u2026 else -> \"\"\n            }");
            recipientBankFragment2.getBinding().accountType.setText(str);
        }
    }

    /**
     * kind 0 selects the bank branch; every other value selects the account type branch.
     */
    public RecipientBankObserver(RecipientBankFragment recipientBankFragment, int i) {
        this.kind = i;
        this.fragment = recipientBankFragment;
    }
}
