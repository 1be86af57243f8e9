package app.repository

import app.data.Result
import com.quavito.network.mapi.api.feesandpromotions.models.CountryPreference
import com.quavito.network.mapi.api.feesandpromotions.models.DiscountedTransaction
import com.quavito.network.mapi.api.feesandpromotions.models.Proposition
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralDetails
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralLink
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeChargeDetails
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionPromotion

/**
 * Membership fees, the country preference, referrals and discounts. The members are those
 * FeesAndPromotionsRepositoryImpl implements (FeesAndPromotionsRepository.java is the Java twin:
 * its updateSetting / getReferrals are updateReferralOptIn / getReferralDetailsList here).
 */
interface FeesAndPromotionsRepository {

    /** forceRefresh skips the stored fees while their next charge date has not passed. */
    suspend fun fetchSubscriptionFees(forceRefresh: Boolean = false): Result<SubscriptionFeeDetails>

    suspend fun getCountryPreference(): Result<CountryPreference>

    suspend fun getReferralInfoReferred(): Result<ReferralDetails>

    suspend fun registerReferralLink(referralCode: String): Result<Unit>

    suspend fun getReferralLink(): Result<ReferralLink>

    suspend fun getReferralLinkInfo(referralCode: String): Result<ReferralBonus>

    suspend fun getReferralDetailsList(): Result<List<ReferralDetails>?>

    suspend fun getSubscriptionFeeCharges(countryCode: String): Result<SubscriptionFeeChargeDetails?>

    suspend fun getSubscriptionFeature(feature: SubscriptionFeature.FeatureType): Result<SubscriptionFeature>

    suspend fun updateReferralOptIn(transactionId: String, optIn: Boolean?): Result<Unit>

    suspend fun getReferralBonus(): Result<ReferralBonus>

    suspend fun getDiscountedTransactionDetails(transactionId: String): Result<DiscountedTransaction>

    suspend fun updateCountryPreference(pref: CountryPreference): Result<Unit>

    suspend fun getPromotionDetails(): Result<SubscriptionPromotion>

    suspend fun getPropositionDetails(): Result<Proposition>
}
