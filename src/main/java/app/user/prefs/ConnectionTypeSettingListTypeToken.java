/*
 * Gson type token carrying the generic list type of connection-type settings, used to read the
 * calling list back.
 */
package app.user.prefs;

import com.google.gson.reflect.TypeToken;
import com.fenravex.calling.CallingPreferences;

import java.util.List;

public final class ConnectionTypeSettingListTypeToken
    extends TypeToken<List<? extends CallingPreferences.ConnectionTypeSetting>> {
}
