/*
 * Preference host that exposes two boolean flags: whether the FCM token is registered, and whether
 * registration is in progress.
 */
package app.firebase;

import app.prefs.PreferenceHost;

public interface FcmTokenStore extends PreferenceHost {
    boolean getFcmTokenRegistered();

    boolean getFcmTokenRegistrationInProgress();

    void setFcmTokenRegistered(boolean registered);

    void setFcmTokenRegistrationInProgress(boolean inProgress);
}
