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
import references.PropertyReferences;

import scopes.PreferenceKey;
import scopes.PreferenceScope;
import scopes.PreferenceScope.SecureScope;
import scopes.ScopedPreferences;

/**
 * Encrypted storage for session and login data. Every key is in SecureScope, so clearing that
 * scope removes all of them.
 */
public final class LoginPreferences
    extends EncryptedPrefs
    implements ScopedPreferences {

  public final Map<PreferenceScope, Set<String>> keysByScope;

  /**
   * Bit 2 of defaultFlags set means keysByScope was omitted, and a new LinkedHashMap replaces it.
   */
  public LoginPreferences(Context context, Map keysByScope, boolean isDebug, String userEmail,
      int defaultFlags) {
    super(
        context,
        "com.fenravex.android.login",
        isDebug,
        userEmail
    );

    // Bit 2 set: the caller left keysByScope out, so a new map is used.
    Map<PreferenceScope, Set<String>> scopedKeys;
    if ((defaultFlags & 2) != 0) {
      scopedKeys = new LinkedHashMap<>();
    } else {
      scopedKeys = keysByScope;
    }
    this.keysByScope = scopedKeys;

    // The token strings default to "", so code reading them has to treat an empty value as absent
    // rather than checking for null.
    accessToken =
        KycFailureHandler.stringProperty(this, "accessToken", "", SecureScope.INSTANCE);
    // The expiry is kept twice: once as a string here, and once as a long timestamp on the next
    // property. Each is written separately.
    accessTokenExpiry =
        KycFailureHandler.stringProperty(this, "accessTokenExpiry", "", SecureScope.INSTANCE);
    // A timestamp of 0L means no expiry is stored.
    accessTokenExpiryTimestamp =
        KycFailureHandler.longProperty(this, "accessTokenExpiryTimestamp", 0L,
            SecureScope.INSTANCE);
    refreshToken =
        KycFailureHandler.stringProperty(this, "refreshToken", "", SecureScope.INSTANCE);
    accessTokenExpiry2FA =
        KycFailureHandler.stringProperty(this, "accessTokenExpiry2FA", "", SecureScope.INSTANCE);
    // This is the only login key with a non-empty default: the country code reads as "US" until it
    // is set.
    userLoggedInCountryCode =
        KycFailureHandler.stringProperty(this, "userLoggedInCountryCode", "US",
            SecureScope.INSTANCE);
    userLoggedInPhoneNumber =
        KycFailureHandler.stringProperty(this, "userLoggedInPhoneNumber", "",
            SecureScope.INSTANCE);
    userExternalReferenceId =
        KycFailureHandler.stringProperty(this, "userExternalReferenceId", "",
            SecureScope.INSTANCE);
    // A value of 0L means no login has been recorded on this device.
    lastLoginOnDeviceTimestamp =
        KycFailureHandler.longProperty(this, "lastLoginOnDeviceTimestamp", 0L,
            SecureScope.INSTANCE);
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

  /**
   * Records the key under the given scope, then hands back the provider as the delegate.
   */
  @Override
  public <T> PropertyDelegate<PreferenceHost, T> delegateProperty(
      KeyedProvider<? super PreferenceHost, T> provider,
      PreferenceScope scope) {
    ScopedPreferences.ScopedPreferencesDefaults.delegateProperty(this, provider, scope);
    return (PropertyDelegate<PreferenceHost, T>) provider;
  }

  @Override
  public void addKeys(Collection<? extends PreferenceKey> keys) {
    ScopedPreferences.ScopedPreferencesDefaults.addKeys(this, keys);
  }

  public final PropertyDelegate accessToken;

  public final PropertyDelegate accessTokenExpiry;

  public final PropertyDelegate accessTokenExpiryTimestamp;

  public final PropertyDelegate refreshToken;

  public final PropertyDelegate accessTokenExpiry2FA;

  public final PropertyDelegate userLoggedInCountryCode;

  public final PropertyDelegate userLoggedInPhoneNumber;

  public final PropertyDelegate userExternalReferenceId;

  public final PropertyDelegate lastLoginOnDeviceTimestamp;

  /**
   * There are nine entries, one for each delegate field, in declaration order. Strings use
   * Ljava/lang/String; and timestamps use J.
   */
  public static final DelegatedProperty[] delegatedProperties =
      {
          PropertyReferences.property(LoginPreferences.class,
              "accessToken1FA",
              "getAccessToken1FA()Ljava/lang/String;",
              0),
          PropertyReferences.property(LoginPreferences.class,
              "accessToken1FAExpiry",
              "getAccessToken1FAExpiry()Ljava/lang/String;",
              0),
          PropertyReferences.property(LoginPreferences.class,
              "accessToken1FAExpiryTimestamp",
              "getAccessToken1FAExpiryTimestamp()J",
              0),
          PropertyReferences.property(LoginPreferences.class,
              "refreshToken1FA",
              "getRefreshToken1FA()Ljava/lang/String;",
              0),
          PropertyReferences.property(LoginPreferences.class,
              "accessToken2FAExpiry",
              "getAccessToken2FAExpiry()Ljava/lang/String;",
              0),
          PropertyReferences.property(LoginPreferences.class,
              "userSelectedCountryCode",
              "getUserSelectedCountryCode()Ljava/lang/String;",
              0),
          PropertyReferences.property(LoginPreferences.class,
              "userLoggedInPhoneNumber",
              "getUserLoggedInPhoneNumber()Ljava/lang/String;",
              0),
          PropertyReferences.property(LoginPreferences.class,
              "userExternalReferenceId",
              "getUserExternalReferenceId()Ljava/lang/String;",
              0),
          PropertyReferences.property(LoginPreferences.class,
              "lastLoggedInTimestamp",
              "getLastLoggedInTimestamp()J",
              0)
      };
}
