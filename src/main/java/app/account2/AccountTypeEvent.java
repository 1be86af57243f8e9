package app.account2;

import com.fenravex.android.AnalyticsEvent;

import java.util.Collections;

/**
 * Tracked when the account details are stored: which ledger holds the account
 * ("None", "Galileo" or "I2C").
 */
public final class AccountTypeEvent extends AnalyticsEvent {
    public AccountTypeEvent(String ledger) {
        super("Account_Type", Collections.singletonMap("Ledger", ledger), null);
    }
}
