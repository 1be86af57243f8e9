package app.membership;

import app.prefs.PreferenceHost;

/**
 * Lets a host report whether the continuing sheet may be dismissed and toggle its progress
 * indicator.
 */
public interface ContinuingSheetListener extends PreferenceHost {
    void setProgressVisible(boolean isVisible);

    boolean canDismiss();
}
