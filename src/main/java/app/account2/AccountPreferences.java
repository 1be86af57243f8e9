/*
 * Contract for a signed-in flag that is written directly and observed as a Flow.
 */
package app.account2;

import app.prefs.PreferenceHost;

import kotlinx.coroutines.flow.Flow;

public interface AccountPreferences extends PreferenceHost {

    void setSignedIn(boolean signedIn);

    Flow<Boolean> getSignedIn();

}
