/*
 * Callback for the account list: one method for a tapped saved account, one for a tap on the
 * add-account row.
 */
package app.bankdeposit;

import com.quavito.network.mapi.api.achfunding.models.Account;

public interface AccountSelectionListener {
    void onAccountSelected(Account account);

    void onAddAccountClick();
}
