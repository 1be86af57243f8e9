/*
 * Stores login credentials and serves them through MinorityLoginStorage. Nine values are kept
 * through SecureScope delegates: the 1FA access token with its expiry string and parsed timestamp,
 * the refresh token, the 2FA expiry string, country code, phone number, external reference id and
 * last-login time. They are made by passing StringOrJsonPreference and LongPreference providers to
 * this class's own delegateProperty. The 2FA access token, 2FA refresh token, computed expiry,
 * remaining time and last-active time live only in fields of this object. saveCredentials and
 * saveTokens fill these from server strings via parseTime, and clearTokens resets the 2FA side.
 */
package app.user.prefs;

import android.content.Context;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceHost;
import app.prefs.KeyedProvider;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import app.prefs2.LongPreference;
import app.prefs2.StringOrJsonPreference;

import com.quavito.network.mapi.MinorityLoginStorage;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import preferences.Keyed;
import preferences.PreferenceScope;
import preferences.PreferenceScope.SecureScope;
import preferences.ScopedPreferences;

public final class LoginPreferences
    extends EncryptedPrefs
    implements ScopedPreferences, MinorityLoginStorage {

  public final Map<PreferenceScope, Set<String>> keysByScope;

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
    // Mask example: flags 2 gives a new map; flags 0 uses the caller's map.
    if ((defaultFlags & 2) != 0) {
      scopedKeys = new LinkedHashMap<>();
    } else {
      scopedKeys = keysByScope;
    }
    // Set before the delegateProperty calls below, which pass this to ScopedPreferencesDefaults
    // while the object is still being built.
    this.keysByScope = scopedKeys;

    // Each provider is registered with SecureScope and then kept as the delegate. The quoted key
    // is the stored name, and every string defaults to empty except the country code.
    accessToken =
        delegateProperty(new StringOrJsonPreference("accessToken", ""), SecureScope.INSTANCE);
    accessTokenExpiry =
        delegateProperty(new StringOrJsonPreference("accessTokenExpiry", ""), SecureScope.INSTANCE);
    accessTokenExpiryTimestamp =
        delegateProperty(new LongPreference("accessTokenExpiryTimestamp", 0L), SecureScope.INSTANCE);
    refreshToken =
        delegateProperty(new StringOrJsonPreference("refreshToken", ""), SecureScope.INSTANCE);
    accessTokenExpiry2FA =
        delegateProperty(new StringOrJsonPreference("accessTokenExpiry2FA", ""), SecureScope.INSTANCE);
    // The country code reads as "US" until one is saved.
    userLoggedInCountryCode =
        delegateProperty(new StringOrJsonPreference("userLoggedInCountryCode", "US"), SecureScope.INSTANCE);
    userLoggedInPhoneNumber =
        delegateProperty(new StringOrJsonPreference("userLoggedInPhoneNumber", ""), SecureScope.INSTANCE);
    userExternalReferenceId =
        delegateProperty(new StringOrJsonPreference("userExternalReferenceId", ""), SecureScope.INSTANCE);
    lastLoginOnDeviceTimestamp =
        delegateProperty(new LongPreference("lastLoginOnDeviceTimestamp", 0L), SecureScope.INSTANCE);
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
    ScopedPreferences.ScopedPreferencesDefaults.delegateProperty(this, provider, scope);
    return (ReadWriteProperty<PreferenceHost, T>) provider;
  }

  @Override
  public void addKeys(Collection<? extends Keyed> keys) {
    ScopedPreferences.ScopedPreferencesDefaults.addKeys(this, keys);
  }

  public final ReadWriteProperty accessToken;

  public final ReadWriteProperty accessTokenExpiry;

  public final ReadWriteProperty accessTokenExpiryTimestamp;

  public final ReadWriteProperty refreshToken;

  public final ReadWriteProperty accessTokenExpiry2FA;

  public final ReadWriteProperty userLoggedInCountryCode;

  public final ReadWriteProperty userLoggedInPhoneNumber;

  public final ReadWriteProperty userExternalReferenceId;

  public final ReadWriteProperty lastLoginOnDeviceTimestamp;

  /**
   * The getter and setter pairs depend on this order: 0 access token, 1 its expiry, 2 expiry
   * timestamp, 3 refresh token, 4 2FA expiry, 5 country, 6 phone, 7 reference id, 8 last login.
   */
  public static final KProperty[] delegatedProperties =
      {
          Reflection.property1(new PropertyReference1Impl(LoginPreferences.class, "accessToken1FA", "getAccessToken1FA()Ljava/lang/String;", 0)),
          Reflection.property1(new PropertyReference1Impl(LoginPreferences.class, "accessToken1FAExpiry", "getAccessToken1FAExpiry()Ljava/lang/String;", 0)),
          Reflection.property1(new PropertyReference1Impl(LoginPreferences.class, "accessToken1FAExpiryTimestamp", "getAccessToken1FAExpiryTimestamp()J", 0)),
          Reflection.property1(new PropertyReference1Impl(LoginPreferences.class, "refreshToken1FA", "getRefreshToken1FA()Ljava/lang/String;", 0)),
          Reflection.property1(new PropertyReference1Impl(LoginPreferences.class, "accessToken2FAExpiry", "getAccessToken2FAExpiry()Ljava/lang/String;", 0)),
          Reflection.property1(new PropertyReference1Impl(LoginPreferences.class, "userSelectedCountryCode", "getUserSelectedCountryCode()Ljava/lang/String;", 0)),
          Reflection.property1(new PropertyReference1Impl(LoginPreferences.class, "userLoggedInPhoneNumber", "getUserLoggedInPhoneNumber()Ljava/lang/String;", 0)),
          Reflection.property1(new PropertyReference1Impl(LoginPreferences.class, "userExternalReferenceId", "getUserExternalReferenceId()Ljava/lang/String;", 0)),
          Reflection.property1(new PropertyReference1Impl(LoginPreferences.class, "lastLoggedInTimestamp", "getLastLoggedInTimestamp()J", 0))
      };

  // ---- MinorityLoginStorage: the 1FA credentials are the stored values above; the 2FA token and
  // its times are held in memory only, so a new process asks for the passcode again.

  private final MutableStateFlow<String> accessToken2FAFlow = StateFlowKt.MutableStateFlow("");
  /**
   * volatile makes a write on one thread visible to reads on another without locking, and makes
   * the long reads and writes atomic.
   */
  private volatile String refreshToken2FA = "";
  private volatile long accessTokenExpiryMillis;
  private volatile long accessTokenRemainingMillis;
  private volatile long lastActiveTime;

  /**
   * Casts the delegate's value; used for every stored string, with the index choosing the
   * delegatedProperties entry.
   */
  private String string(ReadWriteProperty property, int index) {
    return (String) property.getValue(this, delegatedProperties[index]);
  }

  /**
   * Unboxes the stored Long, so a null would throw NullPointerException.
   */
  private long number(ReadWriteProperty property, int index) {
    return (Long) property.getValue(this, delegatedProperties[index]);
  }

  @Override
  public String getAccessToken1FA() {
    return string(accessToken, 0);
  }

  @Override
  public void setAccessToken1FA(String value) {
    accessToken.setValue(this, delegatedProperties[0], value);
  }

  @Override
  public String getAccessToken1FAExpiry() {
    return string(accessTokenExpiry, 1);
  }

  @Override
  public void setAccessToken1FAExpiry(String value) {
    accessTokenExpiry.setValue(this, delegatedProperties[1], value);
  }

  @Override
  public long getAccessToken1FAExpiryTimestamp() {
    return number(accessTokenExpiryTimestamp, 2);
  }

  @Override
  public void setAccessToken1FAExpiryTimestamp(long value) {
    accessTokenExpiryTimestamp.setValue(this, delegatedProperties[2], value);
  }

  @Override
  public String getRefreshToken1FA() {
    return string(refreshToken, 3);
  }

  @Override
  public void setRefreshToken1FA(String value) {
    refreshToken.setValue(this, delegatedProperties[3], value);
  }

  @Override
  public String getAccessToken2FAExpiry() {
    return string(accessTokenExpiry2FA, 4);
  }

  @Override
  public void setAccessToken2FAExpiry(String value) {
    // Unlike the 2FA token, this expiry string is written through a SecureScope delegate, not a
    // field.
    accessTokenExpiry2FA.setValue(this, delegatedProperties[4], value);
  }

  @Override
  public String getUserSelectedCountryCode() {
    return string(userLoggedInCountryCode, 5);
  }

  @Override
  public void setUserSelectedCountryCode(String value) {
    userLoggedInCountryCode.setValue(this, delegatedProperties[5], value);
  }

  @Override
  public String getUserLoggedInPhoneNumber() {
    return string(userLoggedInPhoneNumber, 6);
  }

  @Override
  public void setUserLoggedInPhoneNumber(String value) {
    userLoggedInPhoneNumber.setValue(this, delegatedProperties[6], value);
  }

  @Override
  public String getUserExternalReferenceId() {
    return string(userExternalReferenceId, 7);
  }

  @Override
  public void setUserExternalReferenceId(String value) {
    userExternalReferenceId.setValue(this, delegatedProperties[7], value);
  }

  @Override
  public long getLastLoggedInTimestamp() {
    return number(lastLoginOnDeviceTimestamp, 8);
  }

  @Override
  public void setLastLoggedInTimestamp(long value) {
    lastLoginOnDeviceTimestamp.setValue(this, delegatedProperties[8], value);
  }

  @Override
  public String getAccessToken2FA() {
    // Current value of the state flow; it is "" when no 2FA token is held.
    return accessToken2FAFlow.getValue();
  }

  @Override
  public void setAccessToken2FA(String value) {
    // Updates the state flow, so collectors of getAccessTokenFlow receive the new token; StateFlow
    // skips a value equal to the current one.
    accessToken2FAFlow.setValue(value);
  }

  @Override
  public String getRefreshToken2FA() {
    // Assigned only by saveTokens and clearTokens; this interface has no setter for it.
    return refreshToken2FA;
  }

  @Override
  public long getAccessTokenExpiryMillis() {
    // The expiry on the local clock, computed by saveTokens; it is 0 when unset or when the server
    // expiry was blank.
    return accessTokenExpiryMillis;
  }

  @Override
  public long getAccessTokenRemainingMillis() {
    return accessTokenRemainingMillis;
  }

  @Override
  public long getLastActiveTime() {
    return lastActiveTime;
  }

  @Override
  public void setLastActiveTime(long value) {
    // Held only in memory, so it starts at 0 in a new process.
    lastActiveTime = value;
  }

  @Override
  public Flow<String> getAccessTokenFlow() {
    // Returns the flow object itself, so every collector sees each later setAccessToken2FA change.
    return accessToken2FAFlow;
  }

  @Override
  public void clearTokens() {
    // Emptying the token first lets flow collectors see the cleared token before the other fields
    // reset. The 1FA credentials and lastActiveTime are left as they are.
    setAccessToken2FA("");
    // This write goes to the stored delegate, so the 2FA expiry string is cleared in the store
    // too.
    setAccessToken2FAExpiry("");
    accessTokenExpiryMillis = 0;
    accessTokenRemainingMillis = 0;
    refreshToken2FA = "";
  }

  /**
   * Persists the 1FA credentials; the expiry is kept both as the server's string and as a parsed
   * timestamp.
   */
  @Override
  public void saveCredentials(String accessToken, String expiry, String refreshToken) {
    setAccessToken1FA(accessToken);
    setAccessToken1FAExpiry(expiry);
    // If parseTime can't read the expiry, 0 is stored as the timestamp, while the raw string is
    // still kept.
    setAccessToken1FAExpiryTimestamp(parseTime(expiry));
    setRefreshToken1FA(refreshToken);
  }

  /**
   * Keeps the 2FA tokens; the server's expiry is moved onto the local clock (local now - server
   * creation time + server expiry), so the token keeps its full lifetime whatever the clock offset.
   */
  @Override
  public void saveTokens(String accessToken, String created, String expiry, String refreshToken) {
    // One clock reading serves both the expiry and the remaining time, so the two agree exactly.
    long currentTime = System.currentTimeMillis();
    setAccessToken2FAExpiry(expiry);
    // Example: created 10:00:00.000Z, expiry 10:15:00.000Z and local now N give N - created +
    // expiry = N + 900000, so the remaining time is 900000 ms. A null or blank expiry gives 0, and
    // a remaining time of -N.
    accessTokenExpiryMillis = expiry == null || expiry.trim().isEmpty()
        ? 0
        : currentTime - parseTime(created) + parseTime(expiry);
    accessTokenRemainingMillis = accessTokenExpiryMillis - currentTime;
    refreshToken2FA = refreshToken;
    // Set last, so collectors see the new token only after its expiry and refresh token are in
    // place.
    setAccessToken2FA(accessToken);
  }

  /** A UTC ISO-8601 time ("2024-05-01T10:00:00.000Z", with or without the fraction) in millis; 0 if unreadable. */
  static long parseTime(String value) {
    // Null gives 0, the same result as unreadable text.
    if (value == null) {
      return 0;
    }
    // The millisecond form is tried first. A time such as 10:00:00Z fails it at the missing
    // fraction and is then read by the second pattern.
    for (String pattern : new String[] {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"}) {
      // SimpleDateFormat keeps mutable state, so each attempt builds its own; Locale.US keeps the
      // parsing fixed whatever the device locale.
      SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
      // The Z in each pattern is a quoted literal, so the zone must be set here for the text to be
      // read as UTC.
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      try {
        // DateFormat.parse may stop before the end of the text, so characters after a full match
        // are ignored.
        return format.parse(value.trim()).getTime();
      } catch (ParseException ignored) {
        // try the next pattern
      }
    }
    return 0;
  }
}
