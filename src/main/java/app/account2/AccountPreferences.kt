package app.account2

import app.prefs.PreferenceHost
import kotlinx.coroutines.flow.Flow

/**
 * Kotlin form of AccountPreferences.java (setSignedIn/getSignedIn there): whether the account tab
 * shows the "unlock new features" card, and its changes.
 */
interface AccountPreferences : PreferenceHost {
    var shouldShowUnlockNewFeaturesCardInAccount: Boolean
    val shouldShowUnlockNewFeaturesCardInAccountFlow: Flow<Boolean>
}
