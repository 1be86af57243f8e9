/*
 * Preference host holding one long id, read and written through getId and setId.
 */
package app.entity;

import app.prefs.PreferenceHost;

public interface TopUpPreferences extends PreferenceHost {
    long getId();

    void setId(long p0);
}
