package app.membership;

import app.prefs.PreferenceHost;

/**
 * The membership store: whether the membership screen still shows the "unlock new features" card.
 * The card is shown while this is true; dismissing it stores false.
 */
public interface ContinuingSheetListener extends PreferenceHost {
    boolean getShouldShowUnlockNewFeaturesCardInMembership();

    void setShouldShowUnlockNewFeaturesCardInMembership(boolean shouldShow);
}
