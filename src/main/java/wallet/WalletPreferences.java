/*
 * Declares the stored wallet screen values, mostly as getter and setter pairs; card badge and
 * trial visibility can also be observed as Flows.
 */
package wallet;

import kotlinx.coroutines.flow.Flow;

import app.prefs.PreferenceHost;

public interface WalletPreferences extends PreferenceHost {
    /**
     * MoneyTickerUpdate writes the new balance amount here on each balance emission.
     */
    void setBalance(double balance);

    boolean isDiscountPending();

    void setDiscountPending(boolean pending);

    void setCardBadgeVisible(boolean visible);

    boolean isReferralShown();

    void setLastShownTime(long time);

    /**
     * The card badge has a setter and a Flow but no plain getter.
     */
    Flow<Boolean> cardBadgeVisible();

    void setReferralShown(boolean shown);

    void setLoading(boolean loading);

    long getLastShownTime();

    void setSurveyShown(boolean shown);

    boolean isSurveyShown();

    double getBalance();

    boolean isWelcomeShown();

    void setWelcomeShown(boolean shown);

    Flow<Boolean> trialVisible();

    boolean isLoading();

    boolean isTrialVisible();

    void setTrialVisible(boolean visible);
}
