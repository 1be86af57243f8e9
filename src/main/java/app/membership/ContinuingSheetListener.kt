package app.membership

import app.prefs.PreferenceHost

/** Kotlin form of ContinuingSheetListener.java: whether membership shows the "unlock new features" card. */
interface ContinuingSheetListener : PreferenceHost {
    var shouldShowUnlockNewFeaturesCardInMembership: Boolean
}
