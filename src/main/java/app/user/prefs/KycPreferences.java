/*
 * Holds KYC state in a preference store: a submission id string in UserScope, plus customer
 * details and a KycInfo object in SecureScope. The two object properties are read with Gson type
 * tokens, so stored values come back as AddressLoadedEvent and KycInfo. Each getter casts its
 * delegate's value, indexing delegatedProperties in field order. Scope clearing and key
 * registration are passed to ScopedPreferencesDefaults with this instance.
 */
package app.user.prefs;

import common.KycFailureHandler;

import android.content.Context;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceHost;
import app.prefs.KeyedProvider;

import app.repository.KycInfo;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import preferences.Keyed;
import preferences.PreferenceScope;
import preferences.PreferenceScope.SecureScope;
import preferences.PreferenceScope.UserScope;
import preferences.ScopedPreferences;

public final class KycPreferences
    extends EncryptedPrefs
    implements ScopedPreferences {

  public final Map<PreferenceScope, Set<String>> keysByScope;

  public KycPreferences(Context context, Map keysByScope, boolean isDebug, String userEmail,
      int defaultFlags) {
    super(
        context,
        "com.fenravex.android.kyc",
        isDebug,
        userEmail
    );

    // Bit 2 set: the caller left keysByScope out, so a new map is used.
    Map<PreferenceScope, Set<String>> scopedKeys;
    // Only bit 2 matters here: 2 or 6 gives a new map; 0 or 4 uses keysByScope as passed.
    if ((defaultFlags & 2) != 0) {
      scopedKeys = new LinkedHashMap<>();
    } else {
      scopedKeys = keysByScope;
    }
    // Set before the properties are built, since each factory receives this.
    this.keysByScope = scopedKeys;
    // Empty-string default, so a missing submission id reads as "" rather than null.
    kycSubmissionId =
        KycFailureHandler.stringProperty(this, "kycSubmissionId", "", UserScope.INSTANCE);
    // Unlike kycInfo, no default is passed here, so what is read before any write is decided
    // inside typedProperty.
    kycCustomerDetails =
        KycFailureHandler.typedProperty(this, "kycCustomerDetails",
            new CustomerDetailsTypeToken().getType(),
            SecureScope.INSTANCE);
    // A KycInfo built right here is the default value; each instance of this class builds its own.
    kycInfo =
        KycFailureHandler.objectProperty(this, "kycInfo",
            new KycInfo(null, null, null, null, null, null, 63),
            new KycInfoTypeToken().getType(),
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

  private final ReadWriteProperty kycSubmissionId;

  private final ReadWriteProperty kycCustomerDetails;

  private final ReadWriteProperty kycInfo;

  /**
   * Index 0 is the submission id, 1 the customer details, 2 the KycInfo; the getters use these
   * indices.
   */
  public static final KProperty[] delegatedProperties =
      {
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(KycPreferences.class, "kycSubmissionId", "getKycSubmissionId()Ljava/lang/String;", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(KycPreferences.class, "kycCustomerDetails", "getKycCustomerDetails()Lcom/fenravex/android/kyc/CustomerDetails;", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(KycPreferences.class, "kycInfo", "getKycInfo()Lcom/fenravex/android/repositories/KycInfo;", 0))
      };

  public String getKycSubmissionId() {
    return (String) kycSubmissionId.getValue(this, delegatedProperties[0]);
  }

  public app.kyc.AddressLoadedEvent getKycCustomerDetails() {
    // Cast to AddressLoadedEvent, the type that CustomerDetailsTypeToken fixes for this property.
    return (app.kyc.AddressLoadedEvent) kycCustomerDetails.getValue(this, delegatedProperties[1]);
  }

  public KycInfo getKycInfo() {
    return (KycInfo) kycInfo.getValue(this, delegatedProperties[2]);
  }
}
