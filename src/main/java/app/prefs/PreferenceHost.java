/*
 * Gives access to a preferences store, its Context and a Flow of changed keys.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.Flow;

public interface PreferenceHost {
    SharedPreferences getPreferences();
    Context getContext();
    Flow<String> keyChanges();
}
