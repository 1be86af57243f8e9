/*
 * Receives payment-method events: a chosen card item, a chosen bank account type, an add-new tap,
 * a message to show.
 */
package app.account.paymentmethods;

import com.fenravex.android.account.paymentmethods.AccountType;

public interface PaymentMethodsCallback {
    void onCardAccountSelected(PaymentMethodItem.CardAccountItem cardItem);

    void onBankAccountSelected(AccountType type);

    void onAddNewClicked();

    void showMessage(String message);
}
