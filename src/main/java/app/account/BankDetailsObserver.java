/*
 * One observer class serves two streams for the same fragment, chosen by the id given at
 * construction. Id 0 expects an AccountInfo.ExistingAccount and fills the account number field,
 * the routing number field and the subtitle. Any other id expects a Boolean progress flag that
 * toggles the loading indicator and the action button.
 */
package app.account;

import androidx.lifecycle.Observer;

import com.syrerel.android.R;
import com.fenravex.android.account.models.AccountInfo;
import com.quavito.network.mapi.api.wallet.models.LedgerType;

import app.ui.ProgressBarHelper;

public final class BankDetailsObserver implements Observer {
    public final int id;
    public final BankDetailsFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (id) {
            case 0:
                {
                    // A value of any other type fails here with ClassCastException, so an observer
                    // with id 0 must only receive account data.
                    AccountInfo.ExistingAccount account = (AccountInfo.ExistingAccount) value;
                    fragment.getBinding().accountNumberField.setData(account.getAccountNumber().getAccountNumber());
                    fragment.getBinding().routingNumberField.setData(account.getAccountNumber().getRoutingNumber());
                    LedgerType ledgerType = account.getLedgerType();
                    // One ledger type gets its own subtitle string, and every other value falls
                    // through to the default subtitle.
                    switch (ledgerType) {
                        case GALILEO:
                            fragment.getBinding().subtitleText.setText(R.string.bankdetails_subtitle_galileo);
                            break;
                        default:
                            fragment.getBinding().subtitleText.setText(R.string.bankdetails_subtitle_i2c);
                            break;
                    }
                    return;
                }
            default:
                {
                    Boolean inProgress = (Boolean) value;
                    // The Boolean is unboxed here, so a null value throws; true shows loading and
                    // disables the button, and false reverses both.
                    if (inProgress) {
                        ProgressBarHelper.showLoading(fragment);
                    } else {
                        ProgressBarHelper.dismissLoading(fragment);
                    }
                    fragment.getBinding().actionButton.setEnabled(!inProgress);
                    return;
                }
        }
    }

    public BankDetailsObserver(BankDetailsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }
}
