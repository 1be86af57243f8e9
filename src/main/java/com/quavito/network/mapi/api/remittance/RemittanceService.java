/*
 * Declares the Retrofit endpoints for remittance: destination countries, cities, banks, mobile
 * carriers and cash pickup data, beneficiary lookup and changes, quotes, validation, velocity
 * limits, and transaction submission, lookup and cancellation. Most methods take a trailing
 * Continuation and return Object, the Kotlin suspend form, so coroutine callers receive the typed
 * result. getBeneficiary and getRemittanceTransactionDetails return an RxJava Single, and
 * cancelTransaction returns a Completable. Each {placeholder} in a path is filled from the @Path
 * argument of the same name, and each @Body object is sent as the request body.
 */
package com.quavito.network.mapi.api.remittance;

import com.quavito.network.mapi.api.remittance.models.Bank;
import com.quavito.network.mapi.api.remittance.models.Beneficiary;
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfoRequest;
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInsertModel;
import com.quavito.network.mapi.api.remittance.models.CashPickupAgent;
import com.quavito.network.mapi.api.remittance.models.CashPickupLocation;
import com.quavito.network.mapi.api.remittance.models.IdType;
import com.quavito.network.mapi.api.remittance.models.MobileCarrier;
import com.quavito.network.mapi.api.remittance.models.Quote;
import com.quavito.network.mapi.api.remittance.models.QuoteRequest;
import com.quavito.network.mapi.api.remittance.models.RemittanceCityAndZipCodes;
import com.quavito.network.mapi.api.remittance.models.RemittanceCountry;
import com.quavito.network.mapi.api.remittance.models.RemittanceTransactionDetails;
import com.quavito.network.mapi.api.remittance.models.SubmitTransactionRequest;
import com.quavito.network.mapi.api.remittance.models.SubmitTransactionResponse;
import com.quavito.network.mapi.api.remittance.models.ValidateTransactionRequest;
import com.quavito.network.mapi.api.remittance.models.VelocityLimit;
import com.quavito.network.mapi.api.remittance.models.VelocityLimitsRequest;
import com.quavito.network.retrofit.Timeouts;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import io.reactivex.Single;

public interface RemittanceService {

    /**
     * The read timeout is set to 120000 ms, two minutes, for creating a beneficiary; the created
     * Beneficiary is the result.
     */
    @Timeouts(readTimeoutMillis = 120000)
    @POST("/v1/beneficiary")
    public Object addBeneficiary(@Body BeneficiaryInsertModel body, Continuation<? super Beneficiary> continuation);

    @POST("/v2/quote")
    public Object calculateQuote(@Body QuoteRequest body, Continuation<? super Quote> continuation);

    /**
     * Sends a DELETE to a cancel sub-path; the Completable only signals completion or an error,
     * with no result value.
     */
    @DELETE("/v1/transaction/{transactionId}/cancel")
    io.reactivex.Completable cancelTransaction(@Path("transactionId") String transactionId);

    /**
     * Both segments are filled in order; for example, getBanks("AA", "BBB") requests
     * /v1/bank/AA/BBB.
     */
    @GET("/v1/bank/{countryCode}/{currency}")
    public Object getBanks(@Path("countryCode") String countryCode, @Path("currency") String currency, Continuation<? super List<Bank>> continuation);

    /**
     * Uses the Rx style, unlike its coroutine neighbours: the Single emits one Beneficiary or an
     * error.
     */
    @GET("/v1/beneficiary/{beneficiaryId}")
    Single<Beneficiary> getBeneficiary(@Path("beneficiaryId") String beneficiaryId);

    @GET("/v1/beneficiary/idTypes")
    public Object getBeneficiaryIdTypes(Continuation<? super List<IdType>> continuation);

    @GET("/v1/cash-pickup/agents/{countryCode}/{currency}")
    public Object getCashPickupAgents(@Path("countryCode") String countryCode, @Path("currency") String currency, Continuation<? super List<CashPickupAgent>> continuation);

    /**
     * Locations are keyed by agent id, not by country and currency as the agents call is.
     */
    @GET("/v1/cash-pickup/locations/{agentId}")
    public Object getCashPickupLocations(@Path("agentId") String agentId, Continuation<? super List<CashPickupLocation>> continuation);

    @GET("/v1/cities/{countryCode}")
    public Object getCitiesAndZipCodes(@Path("countryCode") String countryCode, Continuation<? super List<RemittanceCityAndZipCodes>> continuation);

    @GET("/v1/location/destination/countries")
    public Object getCountries(Continuation<? super List<RemittanceCountry>> continuation);

    /**
     * This path shares the /v1/transaction/ prefix with getRemittanceTransactionDetails and
     * differs only by its extra transactionType segment, which is passed as a plain String.
     */
    @GET("/v1/transaction/{beneficiaryId}/{transactionType}")
    public Object getLastTransactionDetailForBeneficiary(@Path("beneficiaryId") String beneficiaryId, @Path("transactionType") String transactionType, Continuation<? super RemittanceTransactionDetails> continuation);

    @GET("/v1/mobile-carrier/{countryCode}/{currency}")
    public Object getMobileCarriers(@Path("countryCode") String countryCode, @Path("currency") String currency, Continuation<? super List<MobileCarrier>> continuation);

    @GET("/v1/transaction/{transactionId}")
    Single<RemittanceTransactionDetails> getRemittanceTransactionDetails(@Path("transactionId") String transactionId);

    /**
     * Sends its criteria in a POST body and yields a single VelocityLimit holding integer minimum
     * and maximum amounts.
     */
    @POST("/v1/transaction/velocity-limits")
    public Object getVelocityLimits(@Body VelocityLimitsRequest body, Continuation<? super VelocityLimit> continuation);

    /**
     * The read timeout is set to 60000 ms, one minute, for submission, half the value used for
     * adding a beneficiary.
     */
    @Timeouts(readTimeoutMillis = 60000)
    @POST("/v1/transaction/submit")
    public Object submitTransaction(@Body SubmitTransactionRequest body, Continuation<? super SubmitTransactionResponse> continuation);

    /**
     * Yields Unit, so no updated Beneficiary comes back; a caller that needs the new state has to
     * fetch it again with getBeneficiary.
     */
    @PUT("/v1/beneficiary/{beneficiaryId}")
    public Object updateBeneficiary(@Path("beneficiaryId") String beneficiaryId, @Body BeneficiaryInfoRequest body, Continuation<? super Unit> continuation);

    /**
     * Takes the request with a beneficiary; it yields Unit, so success shows only as the absence
     * of an error.
     */
    @POST("/v1/transaction/validate")
    public Object validateTransactionWithBeneficiary(@Body ValidateTransactionRequest.ValidateTransactionWithBeneficiaryRequest body, Continuation<? super Unit> continuation);

    /**
     * Takes the simpler request with no beneficiary and posts it to the pre-validate path, also
     * yielding Unit.
     */
    @POST("/v1/transaction/pre-validate")
    public Object validateTransactionWithoutBeneficiary(@Body ValidateTransactionRequest.ValidateSimpleTransactionRequest body, Continuation<? super Unit> continuation);
}
