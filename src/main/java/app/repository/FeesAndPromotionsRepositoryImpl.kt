/*
 * Wraps a fees and promotions network service so that each call returns a Result through
 * coNetwork, and adds local caching on a few paths. Subscription fee details are kept in the
 * injected SubscriptionFeeView and reused until their next charge date passes; a forced refresh
 * skips that check. Country preference and referral bonus are cached in this instance's fields
 * after a successful fetch. updateCountryPreference writes into the same field, so a later
 * getCountryPreference returns the new value without a request. The other methods pass their
 * arguments straight to the service.
 */
package app.repository

import app.architecture.BaseCoRepository
import app.architecture.DispatcherSet
import app.util2.dependencies
import app.collections.toErrorMessage
import com.fenravex.android.errors.ErrorMessage
import com.quavito.network.mapi.api.feesandpromotions.FeesAndPromotionsService
import com.quavito.network.mapi.api.feesandpromotions.models.CountryPreference
import com.quavito.network.mapi.api.feesandpromotions.models.DiscountUserReview
import com.quavito.network.mapi.api.feesandpromotions.models.DiscountedTransaction
import com.quavito.network.mapi.api.feesandpromotions.models.Proposition
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralDetails
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralLink
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeChargeDetails
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionPromotion
import app.data.Result
import app.data.onSuccess
import app.util2.BindingLookup
import app.util2.InjectionKeys
import app.util2.MessageFormatter
import log.LogLevel
import log.Logger
import app.util2.BindingScope
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class FeesAndPromotionsRepositoryImpl(
    val feesAndPromotionsService: FeesAndPromotionsService,
    private val subscriptionStore: SubscriptionFeeView,
    dispatchers: DispatcherSet
) : BaseCoRepository(dispatchers), FeesAndPromotionsRepository {

    /**
     * Set only by a successful getReferralBonus and never cleared, so once it is filled every
     * later call returns it without touching the network.
     */
    private var referralBonus: ReferralBonus? = null
    /**
     * Written by a successful getCountryPreference or updateCountryPreference; the empty
     * preference produced for a 404 is never stored here.
     */
    private var countryPreference: CountryPreference? = null

    /**
     * Returns the stored fees while they are still current, otherwise fetches new ones and stores
     * them; forceRefresh true always goes to the network.
     */
    override suspend fun fetchSubscriptionFees(forceRefresh: Boolean)
            : Result<SubscriptionFeeDetails> {
        // The current time is taken from the injection bindings under the "currentTime" key
        val bindings = dependencies.bindings
        // If nothing is bound for Date under that key, this throws IllegalArgumentException rather
        // than returning a failed Result, so the exception reaches the caller.
        val timeProvider = BindingLookup.find(
            Date::class.java,
            InjectionKeys.key("currentTime", '_'),
            bindings
        ) as BindingScope.Provider?
            ?: throw IllegalArgumentException(
                MessageFormatter.format(
                    Date::class.java,
                    StringBuilder("Object of type "),
                    ' ',
                    "and key \"currentTime\"",
                    " hasn't been registered for injection"
                )
            )
        val currentTime = timeProvider.get() as Date

        // Null here means no fees have been stored yet, which leads to a network call below.
        val storedFees = subscriptionStore.subscriptionInfo

        if (!forceRefresh && storedFees != null) {
            val nextChargeDate = storedFees.nextChargeDate
            // Stays 0 when the date is missing or cannot be parsed, so the comparison below fails
            // for any real current time and a refetch follows.
            var nextChargeTime = 0L
            if (nextChargeDate != null) {
                // Expects a UTC timestamp with milliseconds and a literal Z. A new formatter is
                // built on each call, and its zone is set to UTC because the quoted Z is only text
                // and sets no zone.
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                format.timeZone = TimeZone.getTimeZone("UTC")
                try {
                    nextChargeTime = format.parse(nextChargeDate)!!.time
                } catch (e: Exception) {
                    // A parse failure is only logged; the method carries on and falls through to
                    // the network path.
                    Logger.log(LogLevel.ERROR, "String.parseDateTime", "Can't parse string: $nextChargeDate", null)
                }
            }

            // Stored fees are reused while the next charge time is at or after now; for example,
            // with now at 5000 ms, a charge time of 5000 returns the cache and 4999 refetches.
            if (nextChargeTime >= currentTime.time) {
                return Result.Success(storedFees)
            }
        }

        // The store is overwritten only on success, so a failed refresh leaves the earlier stored
        // fees in place for later calls.
        return coNetwork {
            feesAndPromotionsService.getSubscriptionInfo()
        }.onSuccess { newFees ->
            subscriptionStore.subscriptionInfo = newFees
        }
    }

    override suspend fun getCountryPreference(): Result<CountryPreference> {
        // A cached value skips the request entirely.
        countryPreference?.let { return Result.Success(it) }

        return when (val result = coNetwork {
            feesAndPromotionsService.getCountryPreference()
        }) {
            is Result.Success -> {
                val preference = result.data
                countryPreference = preference
                Result.Success(preference)
            }
            is Result.Failure -> {
                val error = result.error
                // A 404 means no preference exists yet, so it is reported as success with an empty
                // CountryPreference(null, null). That empty value is not cached, so the next call
                // asks the network again. Any other failure is returned as Result.Failure.
                if (error is ErrorMessage && error.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Success(CountryPreference(null, null))
                } else {
                    Result.Failure(error)
                }
            }
        }
    }

    override suspend fun getReferralInfoReferred()
            : Result<ReferralDetails> = coNetwork {
        feesAndPromotionsService.getReferralInfoReferred()
    }

    override suspend fun registerReferralLink(referralCode: String): Result<Unit> = coNetwork {
        feesAndPromotionsService.registerReferralLink(referralCode)
    }

    override suspend fun getReferralLink() : Result<ReferralLink> {

        // A failure is checked by converting its error with toErrorMessage and comparing the
        // errorId.
        return when (val result = coNetwork {
            feesAndPromotionsService.getReferralLink()
        }) {
            is Result.Success -> Result.Success(result.data)
            is Result.Failure -> {
                // For this error id a new referral link is created instead
                if (result.error.toErrorMessage().errorId == "63D1762C-A1C9-4815-A9DE-02AB166E7704") {
                    // The creation call's Result, success or failure, is returned as it is, with
                    // no second attempt to read the link.
                    coNetwork {
                        feesAndPromotionsService.createReferralLink()
                    }
                } else {
                    Result.Failure(result.error)
                }
            }
        }

    }

    override suspend fun getReferralLinkInfo(referralCode: String): Result<ReferralBonus> = coNetwork {
        feesAndPromotionsService.getReferralLinkInfo(referralCode)
    }

    override suspend fun getReferralDetailsList(): Result<List<ReferralDetails>?> = coNetwork {
        feesAndPromotionsService.getReferralInfoReferredBy()
    }

    /**
     * Uses the country-code overload of getSubscriptionInfo and returns its result without writing
     * to the subscription store that fetchSubscriptionFees reads.
     */
    override suspend fun getSubscriptionFeeCharges(countryCode: String): Result<SubscriptionFeeChargeDetails?> = coNetwork {
        feesAndPromotionsService.getSubscriptionInfo(countryCode)
    }

    override suspend fun getSubscriptionFeature(
        feature: SubscriptionFeature.FeatureType
    ): Result<SubscriptionFeature> = coNetwork {
        feesAndPromotionsService.getSubscriptionFeature(feature)
    }

    override suspend fun updateReferralOptIn(
        transactionId: String,
        optIn: Boolean?
    ) : Result<Unit> = coNetwork {
        // The review always sends false as its first value and passes optIn through, so a null
        // optIn reaches the service as null.
        feesAndPromotionsService.saveDiscountUserReview(
            transactionId,
            DiscountUserReview(false, optIn)
        )
    }

    override suspend fun getReferralBonus(): Result<ReferralBonus> {
        // Works like getCountryPreference: a cached bonus is returned directly, and only a Success
        // is stored. A Failure is returned without caching, so the next call tries again.
        referralBonus?.let { return Result.Success(it) }

        val resource = coNetwork {
            feesAndPromotionsService.getReferralBonus()
        }
        if (resource is Result.Success) { referralBonus = resource.data }
        return resource
    }

    override suspend fun getDiscountedTransactionDetails(
        transactionId: String
    ): Result<DiscountedTransaction> = coNetwork {
        feesAndPromotionsService.getDiscountedTransactionDetails(transactionId)
    }

    /**
     * The cache is updated only after the service accepts the change, so a failed update keeps the
     * previously cached preference.
     */
    override suspend fun updateCountryPreference(
        pref: CountryPreference
    ): Result<Unit> = when (val result = coNetwork {
        feesAndPromotionsService.updateCountryPreference(pref)

    }) {
        is Result.Success -> {
            countryPreference = pref
            Result.Success(result.data)
        }
        is Result.Failure -> Result.Failure(result.error)
    }

    override suspend fun getPromotionDetails(): Result<SubscriptionPromotion> = coNetwork {
        feesAndPromotionsService.getPromotionDetails()
    }

    override suspend fun getPropositionDetails(): Result<Proposition> = coNetwork {
        feesAndPromotionsService.getPropositionDetails()

    }

}
