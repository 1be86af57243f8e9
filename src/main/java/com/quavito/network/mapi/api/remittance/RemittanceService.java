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

import jw.a_2;
import jw.b_2;
import jw.f_2;
import jw.o_2;
import jw.p_2;
import jw.s_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nq.n_2;

/**
 * Retrofit service for remittance endpoints; Object-returning methods are Kotlin suspend functions
 * whose Continuation is supplied by the coroutine machinery.
 */
public interface RemittanceService {

    /**
     * Adding a beneficiary gets a two-minute read timeout instead of the default.
     */
    @Timeouts(readTimeoutMillis = 120000)
    @o_2("/v1/beneficiary")
    public Object addBeneficiary(@a_2 BeneficiaryInsertModel body, Continuation<? super Beneficiary> continuation);

    @o_2("/v2/quote")
    public Object calculateQuote(@a_2 QuoteRequest body, Continuation<? super Quote> continuation);

    /**
     * Not a suspend function; the returned object is a deferred call that runs only when
     * subscribed.
     */
    @b_2("/v1/transaction/{transactionId}/cancel")
    nq.a_2 cancelTransaction(@s_2("transactionId") String transactionId);

    @f_2("/v1/bank/{countryCode}/{currency}")
    public Object getBanks(@s_2("countryCode") String countryCode, @s_2("currency") String currency, Continuation<? super List<Bank>> continuation);

    /**
     * Returns a deferred single result rather than suspending, unlike most methods here.
     */
    @f_2("/v1/beneficiary/{beneficiaryId}")
    n_2<Beneficiary> getBeneficiary(@s_2("beneficiaryId") String beneficiaryId);

    @f_2("/v1/beneficiary/idTypes")
    public Object getBeneficiaryIdTypes(Continuation<? super List<IdType>> continuation);

    @f_2("/v1/cash-pickup/agents/{countryCode}/{currency}")
    public Object getCashPickupAgents(@s_2("countryCode") String countryCode, @s_2("currency") String currency, Continuation<? super List<CashPickupAgent>> continuation);

    @f_2("/v1/cash-pickup/locations/{agentId}")
    public Object getCashPickupLocations(@s_2("agentId") String agentId, Continuation<? super List<CashPickupLocation>> continuation);

    @f_2("/v1/cities/{countryCode}")
    public Object getCitiesAndZipCodes(@s_2("countryCode") String countryCode, Continuation<? super List<RemittanceCityAndZipCodes>> continuation);

    @f_2("/v1/location/destination/countries")
    public Object getCountries(Continuation<? super List<RemittanceCountry>> continuation);

    /**
     * Same path shape as the transaction lookup below, but with two segments, so the routes do not
     * collide.
     */
    @f_2("/v1/transaction/{beneficiaryId}/{transactionType}")
    public Object getLastTransactionDetailForBeneficiary(@s_2("beneficiaryId") String beneficiaryId, @s_2("transactionType") String transactionType, Continuation<? super RemittanceTransactionDetails> continuation);

    @f_2("/v1/mobile-carrier/{countryCode}/{currency}")
    public Object getMobileCarriers(@s_2("countryCode") String countryCode, @s_2("currency") String currency, Continuation<? super List<MobileCarrier>> continuation);

    @f_2("/v1/transaction/{transactionId}")
    n_2<RemittanceTransactionDetails> getRemittanceTransactionDetails(@s_2("transactionId") String transactionId);

    @o_2("/v1/transaction/velocity-limits")
    public Object getVelocityLimits(@a_2 VelocityLimitsRequest body, Continuation<? super VelocityLimit> continuation);

    /**
     * Submitting gets a one-minute read timeout; a timeout here does not show whether the server
     * processed the submission.
     */
    @Timeouts(readTimeoutMillis = 60000)
    @o_2("/v1/transaction/submit")
    public Object submitTransaction(@a_2 SubmitTransactionRequest body, Continuation<? super SubmitTransactionResponse> continuation);

    @p_2("/v1/beneficiary/{beneficiaryId}")
    public Object updateBeneficiary(@s_2("beneficiaryId") String beneficiaryId, @a_2 BeneficiaryInfoRequest body, Continuation<? super Unit> continuation);

    /**
     * Returns Unit, so success is signalled only by the absence of an error response.
     */
    @o_2("/v1/transaction/validate")
    public Object validateTransactionWithBeneficiary(@a_2 ValidateTransactionRequest.ValidateTransactionWithBeneficiaryRequest body, Continuation<? super Unit> continuation);

    /**
     * Pre-validation runs before any beneficiary exists, using the simpler request body.
     */
    @o_2("/v1/transaction/pre-validate")
    public Object validateTransactionWithoutBeneficiary(@a_2 ValidateTransactionRequest.ValidateSimpleTransactionRequest body, Continuation<? super Unit> continuation);
}
