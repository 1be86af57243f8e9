/*
 * Holds the calling settings in a preference store. The constructor opens the EncryptedPrefs base
 * under this class's own store name and picks the scope-to-keys map. It then binds three AppScope
 * properties through KycFailureHandler factories: the connection-type list, a travel-mode flag and
 * a nullable last-used country. The typed getters read through those delegates, each passing the
 * matching entry of delegatedProperties. Scope bookkeeping (clearScope, clearAll, addKeys,
 * delegateProperty) is handed to ScopedPreferencesDefaults together with this instance.
 */
package app.user.prefs;

import common.KycFailureHandler;

import android.content.Context;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceHost;
import app.prefs.KeyedProvider;

import com.fenravex.calling.Call;
import com.fenravex.calling.CallingPreferences;

import app.util2.Connectivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import preferences.Keyed;
import preferences.PreferenceScope;
import preferences.PreferenceScope.AppScope;
import preferences.ScopedPreferences;

public final class CallingSettingsPreferences
    extends EncryptedPrefs
    implements ScopedPreferences {

  public final Connectivity connectivity;

  /**
   * Either the caller's map or a fresh LinkedHashMap, depending on defaultFlags; getKeysByScope
   * hands out this same instance, not a copy.
   */
  public final Map<PreferenceScope, Set<String>> keysByScope;

  public CallingSettingsPreferences(
      Context context,
      Connectivity connectivity,
      Map keysByScope,
      boolean isDebug,
      String userEmail,
      int defaultFlags
  ) {
    super(
        context,
        "com.fenravex.android.calling",
        isDebug,
        userEmail
    );

    // Bit 4 set: the caller left keysByScope out, so a new map is used.
    Map<PreferenceScope, Set<String>> scopedKeys;
    // Example: defaultFlags 4 or 6 keeps 4 after masking, so a new map is used; 0 or 2 gives 0 and
    // the caller's map is kept as passed.
    if ((defaultFlags & 4) != 0) {
      scopedKeys = new LinkedHashMap<>();
    } else {
      scopedKeys = keysByScope;
    }

    this.connectivity = connectivity;
    // Assigned before any property factory runs, since each factory is handed this while
    // construction is still in progress.
    this.keysByScope = scopedKeys;

    // The default list is built once, here. PSTN comes first and is present only if connectivity
    // reports connected at this moment; WIFI and DATA always follow, and all are enabled.
    // Connected gives [PSTN, WIFI, DATA]; offline gives [WIFI, DATA].
    final List<CallingPreferences.ConnectionTypeSetting> connectionTypeSettings = new ArrayList<>();

    if (connectivity.isConnected()) {
      connectionTypeSettings.add(
          new CallingPreferences.ConnectionTypeSetting(Call.ConnectionType.PSTN, true));
    }
    connectionTypeSettings.add(
        new CallingPreferences.ConnectionTypeSetting(Call.ConnectionType.WIFI, true));
    connectionTypeSettings.add(
        new CallingPreferences.ConnectionTypeSetting(Call.ConnectionType.DATA, true));

    // The type token supplies the full List of ConnectionTypeSetting type, which a class literal
    // would lose to erasure, so a stored value can be turned back into a typed list.
    this.connectionTypeSettings = KycFailureHandler.objectProperty(
        this,
        "connectionTypes",
        connectionTypeSettings,
        new ConnectionTypeSettingListTypeToken().getType(),
        AppScope.INSTANCE
    );

    // Travel mode defaults to true; the country has no default and may read as null.
    this.travelModeEnabled =
        KycFailureHandler.booleanProperty(this, "travelModeEnabled", true, AppScope.INSTANCE);
    this.lastUsedCountry =
        KycFailureHandler.nullableStringProperty(this, "lastUsedCountry", AppScope.INSTANCE);
  }

  @Override
  public void clearScope(PreferenceScope scope) {
    ScopedPreferences.ScopedPreferencesDefaults.clearScope(this, scope);
  }

  @Override
  public void clearAll() {
    ScopedPreferences.ScopedPreferencesDefaults.clearAll(this);
  }

  @Override
  public Map<PreferenceScope, Set<String>> getKeysByScope() {
    return keysByScope;
  }

  @Override
  public <T> ReadWriteProperty<PreferenceHost, T> delegateProperty(
      KeyedProvider<? super PreferenceHost, T> provider,
      PreferenceScope scope) {
    // The provider itself is returned as the delegate, after the defaults helper has been given it
    // with its scope.
    ScopedPreferences.ScopedPreferencesDefaults.delegateProperty(this, provider, scope);
    return (ReadWriteProperty<PreferenceHost, T>) provider;
  }

  @Override
  public void addKeys(Collection<? extends Keyed> keys) {
    ScopedPreferences.ScopedPreferencesDefaults.addKeys(this, keys);
  }


  private final ReadWriteProperty connectionTypeSettings;

  private final ReadWriteProperty travelModeEnabled;

  private final ReadWriteProperty lastUsedCountry;

  /**
   * The getters rely on this index order: 0 is the connection types, 1 travel mode, 2 the country.
   */
  public static final KProperty[] delegatedProperties =
      {
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CallingSettingsPreferences.class, "connectionTypeSettings", "getConnectionTypeSettings()Ljava/util/List;", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CallingSettingsPreferences.class, "travelModeEnabled", "getTravelModeEnabled()Z", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CallingSettingsPreferences.class, "lastUsedCountry", "getLastUsedCountry()Ljava/lang/String;", 0))
      };

  public List<CallingPreferences.ConnectionTypeSetting> getConnectionTypeSettings() {
    return (List<CallingPreferences.ConnectionTypeSetting>) connectionTypeSettings.getValue(this, delegatedProperties[0]);
  }

  public boolean getTravelModeEnabled() {
    // Unboxes the delegate's Boolean, so a null value from it would throw NullPointerException
    // here.
    return (Boolean) travelModeEnabled.getValue(this, delegatedProperties[1]);
  }

  public String getLastUsedCountry() {
    return (String) lastUsedCountry.getValue(this, delegatedProperties[2]);
  }
}
