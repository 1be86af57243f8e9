/*
 * Keeps app-scoped client counters and flags: a version being upgraded from, an ATM-map-visited
 * flag, a call-tab tooltip flag, a community badge count, the last known locale and a count of
 * successful foreign-fee transactions. The constructor opens the base store and picks the
 * scope-key map. It then creates each property, with its default, through a KycFailureHandler
 * factory. Four delegates are public fields that callers read directly; the two private ones have
 * getters that pass the matching delegatedProperties entry.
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

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import preferences.Keyed;
import preferences.PreferenceScope;
import preferences.PreferenceScope.AppScope;
import preferences.ScopedPreferences;

public final class ClientPreferences
    extends EncryptedPrefs
    implements ScopedPreferences {
  public final Map<PreferenceScope, Set<String>> keysByScope;

  public ClientPreferences(Context context, Map keysByScope, boolean isDebug, String userEmail,
      int defaultFlags) {
    super(
        context,
        "com.fenravex.android.client",
        isDebug,
        userEmail
    );

    // Bit 2 set: the caller left keysByScope out, so a new map is used.
    Map<PreferenceScope, Set<String>> scopedKeys;
    // With defaultFlags 2 or 3 the mask keeps 2 and a fresh map is made; with 0 or 4 it gives 0
    // and keysByScope is used as passed, null included.
    if ((defaultFlags & 2) != 0) {
      scopedKeys = new LinkedHashMap<>();
    } else {
      scopedKeys = keysByScope;
    }
    // Set before any property is created, because each factory call below receives this.
    this.keysByScope = scopedKeys;

    // Defaults are 0 for the version and badge count, false for both flags, an empty locale string
    // and 0L for the transaction count. The quoted key is the stored name, not the field name.
    this.versionUpgradingFrom =
        KycFailureHandler.intProperty(this, "versionUpgradingFrom", 0, AppScope.INSTANCE);
    this.isAtmMapVisited =
        KycFailureHandler.booleanProperty(this, "isAtmMapVisited", false, AppScope.INSTANCE);
    this.callTabUserViewRecentCallTooltip =
        KycFailureHandler.booleanProperty(this, "callTabUserViewRecentCallTooltip", false,
            AppScope.INSTANCE);
    this.communityBadgeCounter =
        KycFailureHandler.intProperty(this, "communityBadgeCounter", 0, AppScope.INSTANCE);
    this.lastKnownLocale =
        KycFailureHandler.stringProperty(this, "lastKnownLocale", "", AppScope.INSTANCE);
    this.foreignFeeSuccessfulTransactionCount =
        KycFailureHandler.longProperty(this, "foreignFeeSuccessfulTransactionCount", 0L,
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
  public <T> ReadWriteProperty<PreferenceHost, T> delegateProperty(
      KeyedProvider<? super PreferenceHost, T> provider,
      PreferenceScope scope) {
    ScopedPreferences.ScopedPreferencesDefaults.delegateProperty(this, provider, scope);
    // Returns the same provider object it was given, cast to the delegate type.
    return (ReadWriteProperty<PreferenceHost, T>) provider;
  }

  @Override
  public void addKeys(Collection<? extends Keyed> keys) {
    ScopedPreferences.ScopedPreferencesDefaults.addKeys(this, keys);
  }

  private final ReadWriteProperty versionUpgradingFrom;

  public final ReadWriteProperty isAtmMapVisited;

  private final ReadWriteProperty callTabUserViewRecentCallTooltip;

  public final ReadWriteProperty communityBadgeCounter;

  public final ReadWriteProperty lastKnownLocale;

  public final ReadWriteProperty foreignFeeSuccessfulTransactionCount;

  /**
   * Entries follow field declaration order, so index 0 is the version, 2 the tooltip flag and 5
   * the transaction count.
   */
  public static final KProperty[] delegatedProperties =
      {
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ClientPreferences.class, "versionUpgradingFrom", "getVersionUpgradingFrom()I", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ClientPreferences.class, "isAtmMapVisited", "isAtmMapVisited()Z", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ClientPreferences.class, "didUserViewDeleteCallTooltip", "getDidUserViewDeleteCallTooltip()Z", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ClientPreferences.class, "communityBadgeCount", "getCommunityBadgeCount()I", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ClientPreferences.class, "lastKnownLocale", "getLastKnownLocale()Ljava/lang/String;", 0)),
          kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ClientPreferences.class, "foreignFeeSuccessfulTransactionCount", "getForeignFeeSuccessfulTransactionCount()J", 0))
      };

  public int getVersionUpgradingFrom() {
    // Unboxes an Integer; a null from the delegate would throw NullPointerException.
    return (Integer) versionUpgradingFrom.getValue(this, delegatedProperties[0]);
  }

  public boolean getCallTabUserViewRecentCallTooltip() {
    // Index 2, not 1, because entry 1 belongs to isAtmMapVisited.
    return (Boolean) callTabUserViewRecentCallTooltip.getValue(this, delegatedProperties[2]);
  }
}
