/*
 * Holds passcode-related values in SecureScope: a nullable passcode string, a nullable iv string
 * and a biometryRequested flag defaulting to false. The constructor opens the base store, selects
 * the scope-key map and creates the three properties. Scope clearing, key registration and
 * property delegation go to ScopedPreferencesDefaults with this instance. Callers read the public
 * delegates using the delegatedProperties entry at the same index.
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
import scopes.PreferenceScope.SecureScope;
import scopes.ScopedPreferences;

public final class PasscodePreferences
    extends EncryptedPrefs
    implements ScopedPreferences {
  public final Map<PreferenceScope, Set<String>> keysByScope;

  public PasscodePreferences(Context context, Map keysByScope, boolean isDebug,
      String userEmail, int defaultFlags) {
    super(
        context,
        "com.fenravex.android.passcode",
        isDebug,
        userEmail
    );

    // Bit 2 set: the caller left keysByScope out, so a new map is used.
    Map<PreferenceScope, Set<String>> scopedKeys;
    // Example: 2 & 2 = 2 gives a new map; 4 & 2 = 0 keeps keysByScope as passed.
    if ((defaultFlags & 2) != 0) {
      scopedKeys = new LinkedHashMap<>();
    } else {
      scopedKeys = keysByScope;
    }
    // Set before the three factory calls, each of which receives this.
    this.keysByScope = scopedKeys;
    // Neither string has a default, so both read as null until written.
    passcode = KycFailureHandler.nullableStringProperty(this, "passcode", SecureScope.INSTANCE);
    iv = KycFailureHandler.nullableStringProperty(this, "iv", SecureScope.INSTANCE);
    biometryRequested =
        KycFailureHandler.booleanProperty(this, "biometryRequested", false, SecureScope.INSTANCE);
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
    // The provider is itself the delegate; nothing new is created.
    return (PropertyDelegate<PreferenceHost, T>) provider;
  }

  @Override
  public void addKeys(Collection<? extends PreferenceKey> keys) {
    ScopedPreferences.ScopedPreferencesDefaults.addKeys(this, keys);
  }

  public final PropertyDelegate passcode;

  public final PropertyDelegate iv;

  public final PropertyDelegate biometryRequested;

  /**
   * Index 0 is passcode, 1 iv, 2 biometryRequested, in field order.
   */
  public static final DelegatedProperty[] delegatedProperties =
      {
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PasscodePreferences.class, "passcode", "getPasscode()Ljava/lang/String;", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PasscodePreferences.class, "iv", "getIv()Ljava/lang/String;", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PasscodePreferences.class, "biometryRequested", "getBiometryRequested()Z", 0))
      };
}
