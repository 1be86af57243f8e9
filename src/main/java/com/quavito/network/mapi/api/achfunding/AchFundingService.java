/*
 * Retrofit declarations for ACH funding. They fetch the user and link tokens, manage linked bank
 * accounts, and create, read, validate and cancel transactions, plus fetch an instant amount. Each
 * method ends in a Kotlin Continuation, so Retrofit runs it as a suspend call. The call resumes
 * with the decoded body, or with Unit where the response body is discarded. Request bodies are
 * encoded by whatever converter the Retrofit instance is built with.
 */
package com.quavito.network.mapi.api.achfunding;

import com.quavito.network.mapi.api.achfunding.models.Account;
import com.quavito.network.mapi.api.achfunding.models.AddAccountRequest;
import com.quavito.network.mapi.api.achfunding.models.CreateTransactionRequest;
import com.quavito.network.mapi.api.achfunding.models.InstantTransfer;
import com.quavito.network.mapi.api.achfunding.models.LinkToken;
import com.quavito.network.mapi.api.achfunding.models.PublicToken;
import com.quavito.network.mapi.api.achfunding.models.Transaction;
import com.quavito.network.mapi.api.achfunding.models.User;
import com.quavito.network.mapi.api.achfunding.models.ValidateTransactionResponse;
import com.quavito.network.retrofit.Requires2FA;
import com.quavito.network.retrofit.Timeouts;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AchFundingService {

    @GET("/v1/users")
    Object getUser(Continuation<? super User> continuation);

    @GET("/v1/link-token")
    Object getLinkToken(Continuation<? super LinkToken> continuation);

    @GET("/v1/accounts/{accountId}/link-public-token")
    Object getLinkPublicTokenForAccount(@Path("accountId") String accountId, Continuation<? super PublicToken> continuation);

    /**
     * Only this account listing call in the interface carries the project's Requires2FA marker.
     */
    @Requires2FA
    @GET("/v1/accounts")
    Object getAccounts(Continuation<? super List<Account>> continuation);

    /**
     * Unlike its neighbours, this path has no leading slash. Retrofit therefore resolves it
     * against the base URL's path instead of the host root, and the two give the same URL only
     * when the base URL has no path.
     */
    @POST("v1/accounts")
    Object addAccount(@Body AddAccountRequest addAccountRequest, Continuation<? super List<Account>> continuation);

    @PUT("/v1/accounts/{accountId}/preselect")
    Object updatePreferredAccount(@Path("accountId") String accountId, Continuation<? super Unit> continuation);

    @DELETE("/v1/accounts/{accountId}")
    Object removeSavedAccount(@Path("accountId") String accountId, Continuation<? super Unit> continuation);

    /**
     * Only this call carries Timeouts, setting its read timeout to 30000 ms, which is 30 seconds.
     */
    @Timeouts(readTimeoutMillis = 30000)
    @POST("/v1/transaction")
    Object createTransaction(@Body CreateTransactionRequest createTransactionRequest, Continuation<? super Transaction> continuation);

    @GET("/v1/transaction/{transactionId}")
    Object getTransaction(@Path("transactionId") String transactionId, Continuation<? super Transaction> continuation);

    @DELETE("/v1/transaction/{transactionId}")
    Object cancelTransaction(@Path("transactionId") String transactionId, Continuation<? super Unit> continuation);

    /**
     * This call takes the same CreateTransactionRequest type as createTransaction, so one request
     * object can be checked here and then submitted there.
     */
    @POST("/v1/transaction/validate")
    Object validateTransaction(@Body CreateTransactionRequest createTransactionRequest, Continuation<? super ValidateTransactionResponse> continuation);

    @GET("/v1/instant-amount")
    Object instantAmount(Continuation<? super InstantTransfer> continuation);
}
