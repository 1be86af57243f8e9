/*
 * Preferences store that either encrypts through EncryptedSharedPreferences or falls back to the
 * plain file opened by BasePreferences. getPreferences returns whichever was chosen, and
 * PrefsFlowSource listens on that same delegate.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

public class EncryptedPrefs extends BasePreferences {
    public final String name;
    public final SharedPreferences delegate;
    public final String keyUri;

    public EncryptedPrefs(final Context context, final String name, final boolean encrypted, final String keyUri) {
        // Mask 4 forces mode 0 while keeping name, so the base store is the private file of that
        // name.
        super(context, name, 0, 4);
        try {
            this.name = name;
            this.keyUri = keyUri;
            // keyUri is passed as the master key alias; keys are encrypted with AES256_SIV and
            // values with AES256_GCM.
            this.delegate = encrypted ? EncryptedSharedPreferences.create(
                    name,
                    keyUri,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            ) : sharedPreferences;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public SharedPreferences getPreferences() {
        return delegate;
    }

    // Rethrows checked exceptions from key set creation without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
