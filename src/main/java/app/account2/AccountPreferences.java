package app.account2;

import app.prefs.PreferenceHost;

import su.e_2;

public interface AccountPreferences extends PreferenceHost {

    /**
     * Written here and read back through getSignedIn.
     */
    void setSignedIn(boolean signedIn);

    e_2<Boolean> getSignedIn();

}
