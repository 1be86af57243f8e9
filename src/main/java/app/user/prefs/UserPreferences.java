/*
 * Keeps per-user settings in one encrypted preference store, each setting a ReadWriteProperty
 * delegate. The constructor builds each delegate through a Prefs helper from this instance, a
 * storage key, usually a default, and a PreferenceScope. clearScope, addKeys, clearAll and
 * delegateProperty all pass this instance to the shared ScopedPreferences defaults, and
 * keysByScope is the map those defaults can get back through getKeysByScope. Four typed objects
 * and one flag are registered under SecureScope; every other setting is under UserScope.
 */
package app.user.prefs;

import android.content.Context;

import app.delegates.Prefs;
import app.prefs.EncryptedPrefs;
import app.prefs.KeyedProvider;
import app.prefs.PreferenceHost;
import preferences.PreferenceScope;
import preferences.Keyed;
import preferences.ScopedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * User-level preferences stored in the file "com.fenravex.android.user", each exposed as a
 * delegated property and tagged with a scope, so a whole scope can be cleared at once while other
 * scopes keep their values.
 */
public final class UserPreferences extends EncryptedPrefs
implements ScopedPreferences {

   // Property references for the delegated preferences, in declaration order.
   public static final KProperty[] delegatedProperties = {
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "fcmTokenRegistered", "getFcmTokenRegistered()Z", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "fcmTokenRegistrationInProgress", "getFcmTokenRegistrationInProgress()Z", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "advisorId", "getAdvisorId()Ljava/lang/String;", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "isAdvisorIdSent", "isAdvisorIdSent()Z", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "lastDisplayedBalance", "getLastDisplayedBalance()D", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "subscriptionInfo", "getSubscriptionInfo()Lcom/quavito/network/mapi/api/feesandpromotions/models/SubscriptionFeeDetails;", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "shouldDisplayWelcomeBackScreen", "getShouldDisplayWelcomeBackScreen()Z", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "shouldDisplayRating", "getShouldDisplayRating()Z", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "isReferralBonusEarned", "isReferralBonusEarned()Z", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "referralLinkId", "getReferralLinkId()Ljava/lang/String;", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "referralBonusReceivedDialogLastShownTimestamp", "getReferralBonusReceivedDialogLastShownTimestamp()J", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "isUserRedirectedToEmailApp", "isUserRedirectedToEmailApp()Z", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "hasKycApprovedShown", "getHasKycApprovedShown()Z", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "lastLoggedInPhoneNumber", "getLastLoggedInPhoneNumber()Ljava/lang/String;", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "accountInfo", "getAccountInfo()Lcom/fenravex/android/account/models/AccountInfo$ExistingAccount;", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "userInfo", "getUserInfo()Lcom/fenravex/android/repositories/UserInfo;", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "card", "getCard()Lcom/quavito/network/mapi/api/wallet/models/Card$ExistingCard;", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "showCardManagementBadge", "getShowCardManagementBadge()Z", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "shouldShowMembershipEndingCardInWallet", "getShouldShowMembershipEndingCardInWallet()Z", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "shouldShowOrderCardInWallet", "getShouldShowOrderCardInWallet()Z", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "shouldShowKycFailedCardInWallet", "getShouldShowKycFailedCardInWallet()Z", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "shouldShowUnlockNewFeaturesCardInWallet", "getShouldShowUnlockNewFeaturesCardInWallet()Z", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "shouldShowUnlockNewFeaturesCardInAccount", "getShouldShowUnlockNewFeaturesCardInAccount()Z", 0)),
      kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UserPreferences.class, "shouldShowUnlockNewFeaturesCardInMembership", "getShouldShowUnlockNewFeaturesCardInMembership()Z", 0))
   };

   /**
    * Stored without copying and returned as-is by getKeysByScope, so a caller who passes a map in
    * shares it with this instance and sees every change made to it.
    */
   public final Map<PreferenceScope, Set<String>> keysByScope;

   /**
    * Stored under its own name with default false in UserScope, like most flags below. Where a key
    * string differs from the property name, the stored key is what counts: changing it leaves
    * values saved under the old key unread.
    */
   public final ReadWriteProperty fcmTokenRegistered;

   /**
    * Stored as a long under the shorter key "referralBonusDialogLastShown"; reads give 0L until a
    * value is written.
    */
   public final ReadWriteProperty referralBonusReceivedDialogLastShownTimestamp;

   public final ReadWriteProperty fcmTokenRegistrationInProgress;

   /**
    * Defaults to the empty string, not null, unlike referralLinkId.
    */
   public final ReadWriteProperty advisorId;

   public final ReadWriteProperty isAdvisorIdSent;

   /**
    * Stored under the key "shouldDisplayWelcomeBack", not the property name.
    */
   public final ReadWriteProperty shouldDisplayWelcomeBackScreen;

   /**
    * Typed object in SecureScope; the constructor builds its full reflective Type.
    */
   public final ReadWriteProperty subscriptionInfo;

   public final ReadWriteProperty shouldDisplayRating;

   public final ReadWriteProperty lastDisplayedBalance;

   /**
    * Built with nullableStringPref and no default value, unlike the empty-string default used for
    * advisorId.
    */
   public final ReadWriteProperty referralLinkId;

   /**
    * Typed object in SecureScope, like accountInfo, userInfo and subscriptionInfo.
    */
   public final ReadWriteProperty card;

   public final ReadWriteProperty isReferralBonusEarned;

   public final ReadWriteProperty shouldShowUnlockNewFeaturesCardInAccount;

   /**
    * The only boolean registered under SecureScope.
    */
   public final ReadWriteProperty isUserRedirectedToEmailApp;

   /**
    * Stored under the key "hasKYCSuccessShown". It is private and read only through
    * getHasKycApprovedShown.
    */
   private final ReadWriteProperty hasKycApprovedShown;

   /**
    * Private, read through getLastLoggedInPhoneNumber; the default is the empty string.
    */
   private final ReadWriteProperty lastLoggedInPhoneNumber;

   public final ReadWriteProperty shouldShowUnlockNewFeaturesCardInMembership;

   public final ReadWriteProperty accountInfo;

   public final ReadWriteProperty userInfo;

   public final ReadWriteProperty showCardManagementBadge;

   /**
    * These four flags, together with shouldShowUnlockNewFeaturesCardInAccount and
    * shouldShowUnlockNewFeaturesCardInMembership, default to true; every other boolean here
    * defaults to false.
    */
   public final ReadWriteProperty shouldShowMembershipEndingCardInWallet;
   public final ReadWriteProperty shouldShowOrderCardInWallet;
   public final ReadWriteProperty shouldShowKycFailedCardInWallet;
   public final ReadWriteProperty shouldShowUnlockNewFeaturesCardInWallet;

   /**
    * encrypted and str go straight to EncryptedPrefs together with the fixed file name. Of the
    * flag bits in i, only bit 2 is read here.
    */
   public UserPreferences(Context context, Map map, boolean encrypted, String str, int i) {
      super(context, "com.fenravex.android.user", encrypted, str);

      // Bit 2 selects a fresh map. For example, i = 2 or i = 3 discards the map argument, while i
      // = 0 or i = 1 keeps it, since 1 & 2 is 0.
      if ((i & 2) != 0) {
        // LinkedHashMap keeps scopes in the order they are first added.
        map = new LinkedHashMap();
      }

      // Set before any delegate is built, so code reached from the Prefs calls below sees the
      // final map rather than an unset field; every one of those calls receives this instance.
      this.keysByScope = map;

      PreferenceScope.UserScope userScope = PreferenceScope.UserScope.INSTANCE;
      this.fcmTokenRegistered = Prefs.booleanPref(this, "fcmTokenRegistered", false, userScope);
      this.fcmTokenRegistrationInProgress = Prefs.booleanPref(this, "fcmTokenRegistrationInProgress", false, userScope);
      this.advisorId = Prefs.stringPref(this, "advisorId", "", userScope);
      this.isAdvisorIdSent = Prefs.booleanPref(this, "isAdvisorIdSent", false, userScope);
      this.lastDisplayedBalance = Prefs.doublePref(this, "lastDisplayedBalance", 0.0, userScope);
      // Fetched just before its first use. The secure delegates below are subscriptionInfo,
      // isUserRedirectedToEmailApp, accountInfo, userInfo and card.
      PreferenceScope.SecureScope secureScope = PreferenceScope.SecureScope.INSTANCE;
      // typedPref needs the full reflective Type of the stored object, generic arguments included.
      // The null check makes a missing type fail during construction.
      Type subscriptionInfoType = new SubscriptionFeeDetailsTypeToken().getType();
      Intrinsics.checkNotNullExpressionValue(subscriptionInfoType, "object : TypeToken<T>() {}.type");
      this.subscriptionInfo = Prefs.typedPref(this, "subscriptionInfo", subscriptionInfoType, secureScope);
      this.shouldDisplayWelcomeBackScreen = Prefs.booleanPref(this, "shouldDisplayWelcomeBack", false, userScope);
      this.shouldDisplayRating = Prefs.booleanPref(this, "shouldDisplayRating", false, userScope);
      this.isReferralBonusEarned = Prefs.booleanPref(this, "isReferralBonusEarned", false, userScope);
      this.referralLinkId = Prefs.nullableStringPref(this, "referralLinkId", userScope);
      this.referralBonusReceivedDialogLastShownTimestamp = Prefs.longPref(this, "referralBonusDialogLastShown", 0L, userScope);
      this.isUserRedirectedToEmailApp = Prefs.booleanPref(this, "isUserRedirectedToEmailApp", false, secureScope);
      this.hasKycApprovedShown = Prefs.booleanPref(this, "hasKYCSuccessShown", false, userScope);
      this.lastLoggedInPhoneNumber = Prefs.stringPref(this, "lastLoggedInPhoneNumber", "", userScope);
      // Each typed preference gets its Type from its own token class, so the stored type and the
      // declared type come from one place.
      Type accountInfoType = new ExistingAccountTypeToken().getType();
      Intrinsics.checkNotNullExpressionValue(accountInfoType, "object : TypeToken<T>() {}.type");
      this.accountInfo = Prefs.typedPref(this, "accountInfo", accountInfoType, secureScope);
      Type userInfoType = new UserInfoTypeToken().getType();
      Intrinsics.checkNotNullExpressionValue(userInfoType, "object : TypeToken<T>() {}.type");
      this.userInfo = Prefs.typedPref(this, "userInfo", userInfoType, secureScope);
      Type cardType = new ExistingCardTypeToken().getType();
      Intrinsics.checkNotNullExpressionValue(cardType, "object : TypeToken<T>() {}.type");
      this.card = Prefs.typedPref(this, "card", cardType, secureScope);
      this.showCardManagementBadge = Prefs.booleanPref(this, "showCardManagementBadge", false, userScope);
      this.shouldShowMembershipEndingCardInWallet = Prefs.booleanPref(this, "shouldShowMembershipEndingCardInWallet", true, userScope);
      this.shouldShowOrderCardInWallet = Prefs.booleanPref(this, "shouldShowOrderCardInWallet", true, userScope);
      this.shouldShowKycFailedCardInWallet = Prefs.booleanPref(this, "shouldShowKycFailedCardInWallet", true, userScope);
      this.shouldShowUnlockNewFeaturesCardInWallet = Prefs.booleanPref(this, "shouldShowUnlockNewFeaturesCardInWallet", true, userScope);
      this.shouldShowUnlockNewFeaturesCardInAccount = Prefs.booleanPref(this, "shouldShowUnlockNewFeaturesCardInAccount", true, userScope);
      this.shouldShowUnlockNewFeaturesCardInMembership = Prefs.booleanPref(this, "shouldShowUnlockNewFeaturesCardInMembership", true, userScope);
   }

   /**
    * Hands this instance and the scope to the shared default implementation; this class adds no
    * logic of its own.
    */
   @Override
   public void clearScope(PreferenceScope preferenceScope) {
      ScopedPreferences.ScopedPreferencesDefaults.clearScope(this, preferenceScope);
   }

   @Override
   public Map<PreferenceScope, Set<String>> getKeysByScope() {
      return this.keysByScope;
   }

   @Override
   public <T> ReadWriteProperty<PreferenceHost, T> delegateProperty(KeyedProvider<? super PreferenceHost, T> keyedProvider, PreferenceScope preferenceScope) {
      // The helper's return value is discarded, and the provider object itself is returned as the
      // property.
      ScopedPreferences.ScopedPreferencesDefaults.delegateProperty(this,  keyedProvider,  preferenceScope);
      // Every provider passed in must therefore also implement ReadWriteProperty, or this cast
      // throws ClassCastException.
      return (ReadWriteProperty<PreferenceHost, T>) keyedProvider;
   }

   @Override
   public void addKeys(Collection<? extends Keyed> collection) {
      // Adds the given keys through the shared default implementation, passing this instance.
      ScopedPreferences.ScopedPreferencesDefaults.addKeys(this, collection);
   }

   @Override
   public void clearAll() {
      // Like clearScope, this only forwards to the shared default implementation with this
      // instance.
      ScopedPreferences.ScopedPreferencesDefaults.clearAll(this);
   }

   public boolean getHasKycApprovedShown() {
      // Index 12 of delegatedProperties is hasKycApprovedShown. Inserting an entry ahead of it in
      // that array shifts the index and hands the delegate the wrong property reference.
      return (Boolean) hasKycApprovedShown.getValue(this, delegatedProperties[12]);
   }

   public String getLastLoggedInPhoneNumber() {
      // Index 13 is lastLoggedInPhoneNumber; the index must follow the array order in the same way
      // as the getter above.
      return (String) lastLoggedInPhoneNumber.getValue(this, delegatedProperties[13]);
   }
}
