/*
 * Stores the commercial-questions country id, state id and a fetched flag, all tagged UserScope.
 * The two ids are nullable with no default; the flag defaults to false. This class uses the scopes
 * and delegates types (PreferenceKey, PropertyDelegate) in place of the Keyed and
 * ReadWriteProperty types used by some sibling stores. The pattern is the same: open the base
 * store first, choose the scope map, create the properties, and pass scope work to
 * ScopedPreferencesDefaults.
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

import kotlin.reflect.KProperty;

import scopes.PreferenceKey;
import scopes.PreferenceScope;
import scopes.PreferenceScope.UserScope;
import scopes.ScopedPreferences;

public final class CommercialQuestionsPreferences
    extends EncryptedPrefs
    implements ScopedPreferences {
  public final Map<PreferenceScope, Set<String>> keysByScope;

  public CommercialQuestionsPreferences(Context context, Map keysByScope, boolean isDebug,
      String userEmail, int defaultFlags) {
    super(
        context,
        "com.fenravex.android.commercialquestions",
        isDebug,
        userEmail
    );

    // Bit 2 set: the caller left keysByScope out, so a new map is used.
    Map<PreferenceScope, Set<String>> scopedKeys;
    // Mask example: 2 & 2 = 2 gives a new map; 4 & 2 = 0 keeps the caller's map.
    if ((defaultFlags & 2) != 0) {
      scopedKeys = new LinkedHashMap<>();
    } else {
      scopedKeys = keysByScope;
    }
    // Assigned ahead of the property factories, which are each handed this.
    this.keysByScope = scopedKeys;
    // The country and state have no default and read as null until set; the quoted strings are the
    // stored key names.
    commercialQuestionsCountryId =
        KycFailureHandler.nullableStringProperty(this, "commercialQuestionsCountryId",
            UserScope.INSTANCE);
    commercialQuestionsStateId =
        KycFailureHandler.nullableStringProperty(this, "commercialQuestionsStateId",
            UserScope.INSTANCE);
    commercialQuestionsIsFetched =
        KycFailureHandler.booleanProperty(this, "commercialQuestionsIsFetched", false,
            UserScope.INSTANCE);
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
    // No wrapping: the provider passed in is the delegate returned.
    return (PropertyDelegate<PreferenceHost, T>) provider;
  }

  @Override
  public void addKeys(Collection<? extends PreferenceKey> keys) {
    ScopedPreferences.ScopedPreferencesDefaults.addKeys(this, keys);
  }

  /**
   * No getters exist, so callers read these delegates directly, supplying the matching
   * delegatedProperties entry.
   */
  public final PropertyDelegate commercialQuestionsCountryId;

  public final PropertyDelegate commercialQuestionsStateId;

  public final PropertyDelegate commercialQuestionsIsFetched;

  /**
   * Entries line up by index with the three delegate fields in declaration order.
   */
  public static final KProperty[] delegatedProperties =
      {
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CommercialQuestionsPreferences.class, "commercialQuestionsCountryId", "getCommercialQuestionsCountryId()Ljava/lang/String;", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CommercialQuestionsPreferences.class, "commercialQuestionsStateId", "getCommercialQuestionsStateId()Ljava/lang/String;", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CommercialQuestionsPreferences.class, "hasFetchedCommercialQuestionsPreference", "getHasFetchedCommercialQuestionsPreference()Z", 0))
      };
}
