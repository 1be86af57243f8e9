/*
 * Preference accessors for the access token, the stored public key string and the card-data
 * enabled flag.
 */
package app.passcode;

import app.prefs.PreferenceHost;

public interface PasscodePreferences
extends PreferenceHost {
    public void setAccessToken(String value);

    public String getEncodedAccessToken();

    public boolean isCardDataEnabled();

    public String getPublicKey();

    public void setPublicKey(String value);

    public void setCardDataEnabled(boolean enabled);
}
