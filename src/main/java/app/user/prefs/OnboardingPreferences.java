/*
 * Keeps eight app-scoped booleans for onboarding screens and steps, each defaulting to true. They
 * cover welcome, phone entry, the SMS pin screen and its verification, email collection, entry and
 * verification, and app entry. The constructor opens the base store, chooses the scope-key map and
 * creates each flag through KycFailureHandler.booleanProperty. No getters are present: callers
 * read the public PropertyDelegate fields with the matching delegatedProperties entry. Scope
 * clearing and key registration go to ScopedPreferencesDefaults.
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

public final class OnboardingPreferences
    extends EncryptedPrefs
    implements ScopedPreferences {
  public final Map<PreferenceScope, Set<String>> keysByScope;

  public OnboardingPreferences(Context context, Map keysByScope, boolean isDebug,
      String userEmail, int defaultFlags) {
    super(
        context,
        "com.fenravex.android.onboarding",
        isDebug,
        userEmail
    );

    // Bit 2 set: the caller left keysByScope out, so a new map is used.
    Map<PreferenceScope, Set<String>> scopedKeys;
    // 2 or 3 masked with 2 is nonzero, which gives a new map; 0 or 4 gives 0 and keeps the
    // caller's map.
    if ((defaultFlags & 2) != 0) {
      scopedKeys = new LinkedHashMap<>();
    } else {
      scopedKeys = keysByScope;
    }
    // Assigned before the properties are created, because each factory call receives this.
    this.keysByScope = scopedKeys;
    // Stored keys differ from field names (this one is firstWelcomeScreen). Renaming a field keeps
    // the old data, but editing a key string leaves the old value unread and the flag reads its
    // default.
    isFirstWelcome =
        KycFailureHandler.booleanProperty(this, "firstWelcomeScreen", true, AppScope.INSTANCE);
    isFirstEnterPhoneNumber =
        KycFailureHandler.booleanProperty(this, "firstEnterPhoneNumberScreen", true,
            AppScope.INSTANCE);
    isFirstEnterSmsPinScreen =
        KycFailureHandler.booleanProperty(this, "firstEnterSmsPinScreen", true,
            AppScope.INSTANCE);
    isFirstSmsPinVerified =
        KycFailureHandler.booleanProperty(this, "firstSmsPinVerified", true, AppScope.INSTANCE);
    isFirstEmailCollectionScreen =
        KycFailureHandler.booleanProperty(this, "firstEmailCollectionScreen", true,
            AppScope.INSTANCE);
    isFirstEnterEmail =
        KycFailureHandler.booleanProperty(this, "firstEnterEmail", true, AppScope.INSTANCE);
    isFirstEnterApp =
        KycFailureHandler.booleanProperty(this, "firstEnterApp", true, AppScope.INSTANCE);
    isFirstEmailVerificationScreen =
        KycFailureHandler.booleanProperty(this, "firstEmailVerificationScreen", true,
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
    // Hands back the same provider after ScopedPreferencesDefaults has been given it and its
    // scope.
    return (PropertyDelegate<PreferenceHost, T>) provider;
  }

  @Override
  public void addKeys(Collection<? extends PreferenceKey> keys) {
    ScopedPreferences.ScopedPreferencesDefaults.addKeys(this, keys);
  }

  public final PropertyDelegate isFirstWelcome;

  public final PropertyDelegate isFirstEnterPhoneNumber;

  public final PropertyDelegate isFirstEnterSmsPinScreen;

  public final PropertyDelegate isFirstSmsPinVerified;

  public final PropertyDelegate isFirstEmailCollectionScreen;

  public final PropertyDelegate isFirstEnterEmail;

  public final PropertyDelegate isFirstEnterApp;

  public final PropertyDelegate isFirstEmailVerificationScreen;

  /**
   * Match entries by property name, not by field position: entry 6 is
   * isFirstEmailVerificationScreen and entry 7 is isFirstEnterApp, the reverse of the field order.
   */
  public static final DelegatedProperty[] delegatedProperties =
      {
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(OnboardingPreferences.class, "isFirstWelcome", "isFirstWelcome()Z", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(OnboardingPreferences.class, "isFirstEnterPhoneNumber", "isFirstEnterPhoneNumber()Z", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(OnboardingPreferences.class, "isFirstEnterSmsPinScreen", "isFirstEnterSmsPinScreen()Z", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(OnboardingPreferences.class, "isFirstSmsPinVerified", "isFirstSmsPinVerified()Z", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(OnboardingPreferences.class, "isFirstEmailCollectionScreen", "isFirstEmailCollectionScreen()Z", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(OnboardingPreferences.class, "isFirstEnterEmail", "isFirstEnterEmail()Z", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(OnboardingPreferences.class, "isFirstEmailVerificationScreen", "isFirstEmailVerificationScreen()Z", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(OnboardingPreferences.class, "isFirstEnterApp", "isFirstEnterApp()Z", 0))
      };
}
