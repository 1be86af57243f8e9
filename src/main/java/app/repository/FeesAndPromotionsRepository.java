/*
 * A suspend-style contract for subscription fees and fee charges, promotions, propositions,
 * referrals, the country preference, subscription features and settings. Each method takes a
 * Continuation and reports its outcome as a Result, and the write operations yield Unit.
 * DefaultImpls supplies the default ignoreCache argument of fetchSubscriptionFees for callers that
 * leave it out.
 */
package app.repository;

import com.quavito.network.mapi.api.feesandpromotions.models.CountryPreference;
import com.quavito.network.mapi.api.feesandpromotions.models.DiscountedTransaction;
import com.quavito.network.mapi.api.feesandpromotions.models.Proposition;
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus;
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralDetails;
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralLink;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeChargeDetails;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionPromotion;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.data.Result;
import kotlin.Unit;

public interface FeesAndPromotionsRepository {

    public static final class DefaultImpls {
        // Bit 1 of i selects the default value false for ignoreCache.
        public static Object fetchSubscriptionFees$default(FeesAndPromotionsRepository repository, boolean ignoreCache, Continuation continuation, int i, Object obj) {
            // The trailing obj is ignored. With i = 1 the call is fetchSubscriptionFees(false,
            // ...) whatever ignoreCache holds. With i = 0 the given flag is passed through.
            return repository.fetchSubscriptionFees((i & 1) != 0 ? false : ignoreCache, continuation);
        }
    }

    Object fetchSubscriptionFees(boolean ignoreCache, Continuation<? super Result<SubscriptionFeeDetails>> continuation);

    Object getCountryPreference(Continuation<? super Result<CountryPreference>> continuation);

    Object getDiscountedTransactionDetails(String transactionId, Continuation<? super Result<DiscountedTransaction>> continuation);

    Object getPromotionDetails(Continuation<? super Result<SubscriptionPromotion>> continuation);

    Object getPropositionDetails(Continuation<? super Result<Proposition>> continuation);

    Object getReferralBonus(Continuation<? super Result<ReferralBonus>> continuation);

    /**
     * Yields a single ReferralDetails, while getReferrals yields a list of them.
     */
    Object getReferralInfoReferred(Continuation<? super Result<ReferralDetails>> continuation);

    Object getReferralLink(Continuation<? super Result<ReferralLink>> continuation);

    /**
     * Looks up by a referral code and answers with the same ReferralBonus type as
     * getReferralBonus.
     */
    Object getReferralLinkInfo(String referralCode, Continuation<? super Result<ReferralBonus>> continuation);

    Object getSubscriptionFeature(SubscriptionFeature.FeatureType featureType, Continuation<? super Result<SubscriptionFeature>> continuation);

    /**
     * value is a boxed Boolean, so null is allowed by the signature. Success carries only Unit.
     */
    Object updateSetting(String key, Boolean value, Continuation<? super Result<Unit>> continuation);

    /**
     * The ? extends List bound lets an implementation return a Result of any List subtype.
     */
    Object getReferrals(Continuation<? super Result<? extends List<ReferralDetails>>> continuation);

    Object getSubscriptionFeeCharges(String subscriptionPlanId, Continuation<? super Result<SubscriptionFeeChargeDetails>> continuation);

    Object registerReferralLink(String referralLink, Continuation<? super Result<Unit>> continuation);

    Object updateCountryPreference(CountryPreference countryPreference, Continuation<? super Result<Unit>> continuation);
}
