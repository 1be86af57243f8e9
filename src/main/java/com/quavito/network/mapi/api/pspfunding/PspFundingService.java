package com.quavito.network.mapi.api.pspfunding;

import com.quavito.network.mapi.api.pspfunding.models.AutoFundOptionsResponse;
import com.quavito.network.mapi.api.pspfunding.models.CreateExternalCardRequest;
import com.quavito.network.mapi.api.pspfunding.models.CreateExternalCardResponse;
import com.quavito.network.mapi.api.pspfunding.models.CreatePspTransactionRequest;
import com.quavito.network.mapi.api.pspfunding.models.ExternalCard;
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardRouteDecision;
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardsResponse;
import com.quavito.network.mapi.api.pspfunding.models.PspGetTransactionResponse;
import com.quavito.network.mapi.api.pspfunding.models.PspTransactionResponse;
import com.quavito.network.mapi.api.pspfunding.models.SaveCardRequest;
import com.quavito.network.mapi.api.pspfunding.models.SaveCardResponse;
import com.quavito.network.mapi.api.pspfunding.models.SetAutoFundOptions;
import com.quavito.network.mapi.api.wallet.models.OrderTransactionDetail;
import com.quavito.network.retrofit.Requires2FA;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Retrofit API for external cards, credit auto-fund settings and PSP transactions, with every
 * method a Kotlin suspend function that ends in a Continuation. Two GETs carry the Requires2FA
 * marker: the full card list and the auto-fund options. Cards are addressed by cardId in the path,
 * transactions by transactionId, and credit orders by orderId.
 */
public interface PspFundingService {

  @Requires2FA
  @GET("/v1/external-card/all")
  Object getExternalCards(Continuation<? super ExternalCardsResponse> completion);

  /**
   * This path has no leading slash, so Retrofit resolves it against the base URL's own path, while
   * paths starting with a slash replace that path. The two forms reach the same URL only when the
   * base URL has no path segment of its own.
   */
  @GET("v1/external-card/route-decision")
  Object getExternalCardRouteDecision(Continuation<? super ExternalCardRouteDecision> completion);

  @GET("v1/external-card/{cardId}")
  Object getExternalCardDetails(@Path("cardId") String cardId, Continuation<? super ExternalCard> completion);

  @POST("v1/external-card")
  Object saveExternalCard(@Body CreateExternalCardRequest body, Continuation<? super CreateExternalCardResponse> completion);

  /**
   * PUT with no body: the card id alone selects which card becomes preferred, and completion
   * yields Unit.
   */
  @PUT("/v1/external-card/{cardId}/preferred")
  Object updatePreferredAccount(@Path("cardId") String cardId, Continuation<? super Unit> completion);

  @DELETE("/v1/external-card/{cardId}")
  Object removeSavedAccount(@Path("cardId") String cardId, Continuation<? super Unit> completion);

  @POST("/v1/credit/accounts")
  Object saveCard(@Body SaveCardRequest body, Continuation<? super SaveCardResponse> completion);

  /**
   * The response is decoded into the same SetAutoFundOptions type that is sent as the request.
   */
  @POST("/v1/credit/auto-fund")
  Object setAutoFundOptions(@Body SetAutoFundOptions body, Continuation<? super SetAutoFundOptions> completion);

  @Requires2FA
  @GET("/v1/credit/auto-fund")
  Object getAutoFundOptions(Continuation<? super AutoFundOptionsResponse> completion);

  @POST("/v1/transaction")
  Object createTransaction(@Body CreatePspTransactionRequest body, Continuation<? super PspTransactionResponse> completion);

  @GET("/v1/transaction/{transactionId}")
  Object getTransactionDetails(@Path("transactionId") String transactionId, Continuation<? super PspGetTransactionResponse> completion);

  /**
   * Returns OrderTransactionDetail from the wallet models, the only response type here that does
   * not come from pspfunding.models.
   */
  @GET("/v1/credit/{orderId}")
  Object getOrderTransactionDetails(@Path("orderId") String orderId, Continuation<? super OrderTransactionDetail> completion);
}
