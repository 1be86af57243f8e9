/*
 * Click handler shared by the account type rows of BankAccountTypeChooserFragment. The kind fixed
 * at construction picks which BankAccountType is reported back through onAccountTypeSelected.
 */
package remittance2;

import android.view.View;

import com.fenravex.android.remittance.recipient.bank.BankAccountTypeChooserFragment;
import com.quavito.network.mapi.api.remittance.models.BankAccountType;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class BankAccountTypeClickListener implements View.OnClickListener {
    public final int kind;
    public final BankAccountTypeChooserFragment fragment;

    @Override
    public final void onClick(View view) {
        // Kind 0 reports CHECKING. Every other value reports SAVINGS, not only 1, so an unexpected
        // kind selects SAVINGS rather than throwing.
        switch (this.kind) {
            case 0:
                BankAccountTypeChooserFragment bankAccountTypeChooserFragment = this.fragment;
                Intrinsics.checkNotNullParameter(bankAccountTypeChooserFragment, "this$0");
                bankAccountTypeChooserFragment.onAccountTypeSelected(BankAccountType.CHECKING);
                return;
            default:
                BankAccountTypeChooserFragment bankAccountTypeChooserFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(bankAccountTypeChooserFragment2, "this$0");
                bankAccountTypeChooserFragment2.onAccountTypeSelected(BankAccountType.SAVINGS);
                return;
        }
    }

    /**
     * The fragment is kept for the listener's lifetime. checkNotNullParameter in onClick throws if
     * it was passed as null.
     */
    public BankAccountTypeClickListener(BankAccountTypeChooserFragment bankAccountTypeChooserFragment, int i) {
        this.kind = i;
        this.fragment = bankAccountTypeChooserFragment;
    }
}
