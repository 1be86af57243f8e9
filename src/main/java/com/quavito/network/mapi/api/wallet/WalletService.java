/*
 * Declares wallet and card endpoints: account details, reading and changing card restrictions, and
 * fetching, ordering, activating, blocking, unblocking or reporting a card. It also declares two
 * calls under /v1/deprecation and a direct-deposit form request. All methods are suspend-style,
 * with a trailing Continuation and an Object return. The cardId and accountId strings are
 * URL-encoded into the path by Retrofit.
 */
package com.quavito.network.mapi.api.wallet;

import com.quavito.network.mapi.api.user.models.HasNonPersonalizedCardResponse;
import com.quavito.network.mapi.api.user.models.UserProfile;
import com.quavito.network.mapi.api.wallet.models.AccountDetails;
import com.quavito.network.mapi.api.wallet.models.ActivatePhysicalCard;
import com.quavito.network.mapi.api.wallet.models.Card;
import com.quavito.network.mapi.api.wallet.models.CardRestrictions;
import com.quavito.network.mapi.api.wallet.models.CardRestrictionsRequest;
import com.quavito.network.retrofit.Requires2FA;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface WalletService {
    /**
     * Uses the same GET /v1/profile as UserService.getUserProfile, but this copy carries
     * Requires2FA.
     */
    @Requires2FA
    @GET("/v1/profile")
    Object getUserProfile(Continuation<? super UserProfile> continuation);

    @GET("/v1/account-details")
    Object getAccountDetails(Continuation<? super AccountDetails> continuation);

    /**
     * Reading restrictions carries Requires2FA while setCardRestrictions does not. The PUT replies
     * with a CardRestrictions object.
     */
    @Requires2FA
    @GET("/v1/cards/{cardId}/restrictions")
    Object getCardRestrictions(@Path("cardId") String cardId, Continuation<? super CardRestrictions> continuation);

    @PUT("/v1/cards/{cardId}/restrictions")
    Object setCardRestrictions(@Path("cardId") String cardId, @Body CardRestrictionsRequest cardRestrictions, Continuation<? super CardRestrictions> continuation);

    @GET("/v1/cards/{cardId}")
    Object getCard(@Path("cardId") String cardId, Continuation<? super Card.ExistingCard> continuation);

    @GET("/v1/cards/hasnonpersonalizedcard")
    Object hasNonPersonalizedCard(Continuation<? super HasNonPersonalizedCardResponse> continuation);

    @POST("/v1/cards/{cardId}/activate")
    Object activatePhysicalCard(@Path("cardId") String cardId, @Body ActivatePhysicalCard activatePhysicalCard, Continuation<? super Unit> continuation);

    @PUT("/v1/cards/{cardId}/unblock")
    Object unblockCard(@Path("cardId") String cardId, Continuation<? super Unit> continuation);

    /**
     * Keyed by accountId rather than cardId. The reply is a Card.ExistingCard, the same type
     * getCard returns.
     */
    @POST("/v1/accounts/{accountId}/cards")
    Object orderNewCard(@Path("accountId") String accountId, Continuation<? super Card.ExistingCard> continuation);

    @PUT("/v1/cards/{cardId}/reportlostorstolen")
    Object reportLostStolenCard(@Path("cardId") String cardId, Continuation<? super Unit> continuation);

    @PUT("/v1/cards/{cardId}/block")
    Object blockCard(@Path("cardId") String cardId, Continuation<? super Unit> continuation);

    @GET("/v1/deprecation/deprecated")
    Object callDeprecatedEndpoint(Continuation<? super Unit> continuation);

    @GET("/v1/deprecation/sunset")
    Object callSunsetEndpoint(Continuation<? super Unit> continuation);

    /**
     * A POST with no body, whose suspend result is the reply body as a String.
     */
    @POST("/v1/accountholder/docs/directdepositform")
    Object sendDirectDepositForm(Continuation<? super String> continuation);
}
