/*
 * Declares the Retrofit endpoints for referrals, subscriptions, country preference, propositions
 * and discounted transactions. Seen from Java, every method is a Kotlin suspend function: the
 * trailing Continuation receives the parsed response, and the Object return carries the result or
 * the suspension marker. @Path arguments fill the braces in the URL templates, and @Body arguments
 * are serialized as the request body. Some calls are also tagged with Requires2FA.
 */
package com.quavito.network.mapi.api.feesandpromotions;

import com.quavito.network.mapi.api.feesandpromotions.models.CountryPreference;
import com.quavito.network.mapi.api.feesandpromotions.models.DiscountUserReview;
import com.quavito.network.mapi.api.feesandpromotions.models.DiscountedTransaction;
import com.quavito.network.mapi.api.feesandpromotions.models.Proposition;
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus;
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralDetails;
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralLink;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeChargeDetails;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionPromotion;
import com.quavito.network.retrofit.Requires2FA;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface FeesAndPromotionsService {
    /**
     * Some paths here start with a slash and some do not. Retrofit resolves a leading-slash path
     * against the host root, dropping any path in the base URL, and appends a relative path to the
     * base URL's path.
     */
    @POST("v1/referral-link")
    Object createReferralLink(Continuation<? super ReferralLink> continuation);

    @GET("/v2/country-preference")
    Object getCountryPreference(Continuation<? super CountryPreference> continuation);

    @GET("/v1/discounts/transactions/{transactionId}")
    Object getDiscountedTransactionDetails(@Path("transactionId") String str, Continuation<? super DiscountedTransaction> continuation);

    @GET("/v2/country-preference/subscription")
    Object getPromotionDetails(Continuation<? super SubscriptionPromotion> continuation);

    @GET("/v1/proposition")
    Object getPropositionDetails(Continuation<? super Proposition> continuation);

    @Requires2FA
    @GET("v1/referral-bonus")
    Object getReferralBonus(Continuation<? super ReferralBonus> continuation);

    @GET("/v1/referral/referred")
    Object getReferralInfoReferred(Continuation<? super ReferralDetails> continuation);

    /**
     * Unlike getReferralInfoReferred, this call returns a list of ReferralDetails.
     */
    @Requires2FA
    @GET("v1/referral/referredby")
    Object getReferralInfoReferredBy(Continuation<? super List<ReferralDetails>> continuation);

    @GET("v1/referral-link")
    Object getReferralLink(Continuation<? super ReferralLink> continuation);

    @GET("/v1/referral-bonus/referrallink/{referralLinkId}")
    Object getReferralLinkInfo(@Path("referralLinkId") String str, Continuation<? super ReferralBonus> continuation);

    /**
     * Retrofit turns the enum into the path segment through its string conversion, which by
     * default is toString, that is, the constant's name.
     */
    @GET("/v1/country-preference/subscription/{feature}")
    Object getSubscriptionFeature(@Path("feature") SubscriptionFeature.FeatureType featureType, Continuation<? super SubscriptionFeature> continuation);

    /**
     * This overload fetches the details of one charge. The overload without an id fetches the
     * overall subscription fee details.
     */
    @GET("v1/subscriptions/{chargeId}")
    Object getSubscriptionInfo(@Path("chargeId") String str, Continuation<? super SubscriptionFeeChargeDetails> continuation);

    @GET("v1/subscriptions")
    Object getSubscriptionInfo(Continuation<? super SubscriptionFeeDetails> continuation);

    /**
     * The return type is Unit, so the call reports only success or failure and no response model
     * is parsed.
     */
    @POST("/v1/referral/referrallink/{referralLinkId}")
    Object registerReferralLink(@Path("referralLinkId") String str, Continuation<? super Unit> continuation);

    /**
     * Sends the review as the PUT body to the same transaction path that
     * getDiscountedTransactionDetails reads.
     */
    @PUT("/v1/discounts/transactions/{transactionId}")
    Object saveDiscountUserReview(@Path("transactionId") String str, @Body DiscountUserReview discountUserReview, Continuation<? super Unit> continuation);

    /**
     * Writes to the same path that getCountryPreference reads, using the same CountryPreference
     * model as the body.
     */
    @POST("/v2/country-preference")
    Object updateCountryPreference(@Body CountryPreference countryPreference, Continuation<? super Unit> continuation);
}
