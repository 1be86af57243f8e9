/*
 * Remembers the last remittance destination country and currency as two nullable app-scoped
 * strings with no default. The constructor opens the base store, chooses the scope-key map, then
 * creates both properties with KycFailureHandler.nullableStringProperty. The ScopedPreferences
 * methods pass this instance to ScopedPreferencesDefaults. No getters are present, so callers use
 * the public delegates with the delegatedProperties entry of the same index.
 */
package app.user.prefs;

import common.KycFailureHandler;

import android.content.Context;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceHost;
import app.prefs.KeyedProvider;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import delegates.PropertyDelegate;

import reflection.DelegatedProperty;

import scopes.PreferenceKey;
import scopes.PreferenceScope;
import scopes.PreferenceScope.AppScope;
import scopes.ScopedPreferences;

public final class RemittancePreferences
    extends EncryptedPrefs
    implements ScopedPreferences {
  public final Map<PreferenceScope, Set<String>> keysByScope;

  public RemittancePreferences(Context context, Map keysByScope, boolean isDebug,
      String userEmail, int defaultFlags) {
    super(
        context,
        "com.fenravex.android.remittance",
        isDebug,
        userEmail
    );

    // Bit 2 set: the caller left keysByScope out, so a new map is used.
    Map<PreferenceScope, Set<String>> scopedKeys;
    // Flags 2 gives a fresh LinkedHashMap; flags 0 keeps the caller's map, shared with whoever
    // passed it.
    if ((defaultFlags & 2) != 0) {
      scopedKeys = new LinkedHashMap<>();
    } else {
      scopedKeys = keysByScope;
    }
    this.keysByScope = scopedKeys;
    // Stored under these exact key strings; a null value is allowed.
    remittanceLastDestinationCountry =
        KycFailureHandler.nullableStringProperty(this, "remittanceLastDestinationCountry",
            AppScope.INSTANCE);
    remittanceLastDestinationCurrency =
        KycFailureHandler.nullableStringProperty(this, "remittanceLastDestinationCurrency",
            AppScope.INSTANCE);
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
  public <T> PropertyDelegate<PreferenceHost, T> delegateProperty(
      KeyedProvider<? super PreferenceHost, T> provider,
      PreferenceScope scope) {
    ScopedPreferences.ScopedPreferencesDefaults.delegateProperty(this, provider, scope);
    // Returns the provider that came in, unchanged.
    return (PropertyDelegate<PreferenceHost, T>) provider;
  }

  @Override
  public void addKeys(Collection<? extends PreferenceKey> keys) {
    ScopedPreferences.ScopedPreferencesDefaults.addKeys(this, keys);
  }

  public final PropertyDelegate remittanceLastDestinationCountry;

  public final PropertyDelegate remittanceLastDestinationCurrency;

  /**
   * Index 0 is the country and 1 the currency, matching field order.
   */
  public static final DelegatedProperty[] delegatedProperties =
      {
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RemittancePreferences.class, "remittanceLastSelectedDestinationCountryCode", "getRemittanceLastSelectedDestinationCountryCode()Ljava/lang/String;", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RemittancePreferences.class, "remittanceLastSelectedDestinationCurrencyCode", "getRemittanceLastSelectedDestinationCurrencyCode()Ljava/lang/String;", 0))
      };
}
