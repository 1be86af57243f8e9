/*
 * One click handler class serves three controls of RecipientBankFragment, chosen by kind. The
 * controls open the bank chooser, open the account type chooser, and fill the form with sample
 * data. Filled values go both to the binding's text fields and to the bank chooser view model, so
 * the display and the state match.
 */
package remittance2;

import android.view.View;

import com.fenravex.android.remittance.recipient.bank.RecipientBankFragment;
import com.quavito.network.mapi.api.remittance.models.Bank;
import com.quavito.network.mapi.api.remittance.models.BankAccountType;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

public final class RecipientBankClickListener implements View.OnClickListener {
    public final int kind;
    public final RecipientBankFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RecipientBankFragment recipientBankFragment = this.fragment;
                KProperty[] kPropertyArr = RecipientBankFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(recipientBankFragment, "this$0");
                // isEdit is passed as false, the same value the chooser gets from its no-argument
                // default.
                NavHostFragment.findNavController(recipientBankFragment).navigate(new ActionRecipientBankToBankChooser(false));
                return;
            case 1:
                RecipientBankFragment recipientBankFragment2 = this.fragment;
                KProperty[] kPropertyArr2 = RecipientBankFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(recipientBankFragment2, "this$0");
                // Kind 1 opens the account type chooser, again with isEdit false.
                NavHostFragment.findNavController(recipientBankFragment2).navigate(new ActionRecipientBankFragmentToBankAccountTypeFragment(false));
                return;
            // Every kind other than 0 and 1 lands here, not only 2.
            default:
                RecipientBankFragment recipientBankFragment3 = this.fragment;
                KProperty[] kPropertyArr3 = RecipientBankFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(recipientBankFragment3, "this$0");
                // Fills the form with sample bank details
                if (recipientBankFragment3.getSendMoneyViewModel().isMexico()) {
                    recipientBankFragment3.getBinding().accountNumber.setText("138061716577193221");
                    recipientBankFragment3.getBankChooserViewModel().setBank(new Bank("cc5c3966-d519-48e3-bfea-9b3a093e7178", "ACCIVAL"));
                } else {
                    recipientBankFragment3.getBinding().accountNumber.setText("0690000030");
                    recipientBankFragment3.getBankChooserViewModel().setBank(new Bank("56ababee-1d84-4831-84f6-0d5f43eecaec", "Zenith Bank"));
                }
                // The account type is filled only when additional data is required. In that case
                // both the text and the view model are set to CHECKING; otherwise the account type
                // stays as it was.
                if (recipientBankFragment3.getSendMoneyViewModel().isAdditionalDataRequired()) {
                    recipientBankFragment3.getBinding().accountType.setText(BankAccountType.CHECKING.getAccountName());
                    recipientBankFragment3.getBankChooserViewModel().setBankAccountType(BankAccountType.CHECKING);
                    return;
                }
                return;
        }
    }

    /**
     * kind decides which branch onClick takes and stays fixed for the listener's lifetime.
     */
    public RecipientBankClickListener(RecipientBankFragment recipientBankFragment, int i) {
        this.kind = i;
        this.fragment = recipientBankFragment;
    }
}
