package com.quavito.network.mapi.api.tortaria;

import com.quavito.network.mapi.api.tortaria.models.ChangeCardShippingDateRequest;
import com.quavito.network.mapi.api.tortaria.models.CreateDiscountMerchantRequest;
import com.quavito.network.mapi.api.tortaria.models.CreateUserRequest;
import com.quavito.network.mapi.api.tortaria.models.CreateUserResponse;
import com.quavito.network.mapi.api.tortaria.models.DeleteUserRequest;
import com.quavito.network.mapi.api.tortaria.models.ExpireSubscriptionRequest;
import com.quavito.network.mapi.api.tortaria.models.UpdateKycDetailsRequest;
import com.quavito.network.mapi.api.tortaria.models.VerifyEmailRequest;
import com.quavito.network.retrofit.Timeouts;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Retrofit API for setting up accounts and cards: card shipping dates, subscription expiry,
 * discount merchants, user creation in four KYC variants, email verification, KYC detail updates
 * and user deletion. Every method is a Kotlin suspend function. The four user-creation calls take
 * the same CreateUserRequest body and return a CreateUserResponse, and every other call returns
 * Unit.
 */
public interface TortaRiaService {

  /**
   * Combines a card id, URL-encoded into the path segment, with a JSON body.
   */
  @POST("/v1/cards/{cardId}/ship")
  Object changeCardShippingDate(@Path("cardId") String cardId, @Body ChangeCardShippingDateRequest body, Continuation<? super Unit> completion);

  @POST("/v1/fees-and-promotions/users/{userId}/expire")
  Object expireSubscription(@Path("userId") String userId, @Body ExpireSubscriptionRequest body, Continuation<? super Unit> completion);

  @POST("/v1/discounts")
  Object createDiscountMerchant(@Body CreateDiscountMerchantRequest body, Continuation<? super Unit> completion);

  /**
   * The four creation endpoints share one request type, and the method chosen (advisor or organic,
   * bank or closed-loop) selects only the path.
   */
  @POST("/v1/user/non-organic-user-kyc-success")
  Object createAdvisorBankKycUser(@Body CreateUserRequest body, Continuation<? super CreateUserResponse> completion);

  @POST("/v1/user/non-organic-noSsn-user-kyc-success")
  Object createAdvisorClosedLoopKycUser(@Body CreateUserRequest body, Continuation<? super CreateUserResponse> completion);

  @POST("/v1/user/verify/email")
  Object verifyEmail(@Body VerifyEmailRequest body, Continuation<? super Unit> completion);

  @POST("/v1/remittance/sender/update-kyc-details")
  Object updateKycDetails(@Body UpdateKycDetailsRequest body, Continuation<? super Unit> completion);

  /**
   * Of the four creation calls, only this one gets a 60000 ms read timeout.
   */
  @Timeouts(readTimeoutMillis = 60000)
  @POST("/v1/user/kyc-success")
  Object createOrganicBankKycUser(@Body CreateUserRequest body, Continuation<? super CreateUserResponse> completion);

  @POST("/v1/user/organic-noSsn-user-kyc-success")
  Object createOrganicClosedLoopKycUser(@Body CreateUserRequest body, Continuation<? super CreateUserResponse> completion);

  @HTTP(method = "DELETE", path = "/v1/user", hasBody = true)
  Object deleteUser(@Body DeleteUserRequest body, Continuation<? super Unit> completion);
}
