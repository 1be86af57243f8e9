/*
 * Retrofit declarations for card operations: reading encrypted card data, verifying card details,
 * a Galileo PIN change, fetching a widget token, creating an access token and fetching a public
 * encryption key. Five of the seven methods send a caller-supplied X-Access-Token header;
 * createAccessToken and getEncryptionPublicKey do not. Every method ends in a Kotlin Continuation,
 * so Retrofit runs it as a suspend call and resumes with the decoded body.
 */
package com.quavito.network.mapi.api.card;

import com.quavito.network.mapi.api.card.models.CreateAccessTokenRequest;
import com.quavito.network.mapi.api.card.models.CreateAccessTokenResponse;
import com.quavito.network.mapi.api.card.models.EncryptedCardResultResponse;
import com.quavito.network.mapi.api.card.models.GalileoPinChangeTokenResponse;
import com.quavito.network.mapi.api.card.models.PublicKeyResponse;
import com.quavito.network.mapi.api.card.models.VerifyCardModelRequest;
import com.quavito.network.mapi.api.card.models.VerifyCardModelResponse;
import com.quavito.network.mapi.api.card.models.WidgetAccessTokenResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CardService {

    @GET("/v1/card-data/{cardId}")
    Object getCardData(
        @Header("X-Access-Token") String accessToken,
        @Path("cardId") String cardId,
        Continuation<? super EncryptedCardResultResponse> continuation
    );

    /**
     * This verification call uses a v3 path, while the card-data read above uses v1.
     */
    @POST("/v3/card-data/{cardId}/verify")
    Object verifyCardDetailsByCardId(
        @Header("X-Access-Token") String accessToken,
        @Path("cardId") String cardId,
        @Body VerifyCardModelRequest verifyCardModelRequest,
        Continuation<? super VerifyCardModelResponse> continuation
    );

    @POST("/v1/access-token")
    Object createAccessToken(
        @Body CreateAccessTokenRequest createAccessTokenRequest,
        Continuation<? super CreateAccessTokenResponse> continuation
    );

    @GET("/v1/galileo/cards/{cardId}/pin-change")
    Object getGalileoPinChangeToken(
        @Header("X-Access-Token") String accessToken,
        @Path("cardId") String cardId,
        Continuation<? super GalileoPinChangeTokenResponse> continuation
    );

    /**
     * This call shares the header and cardId with the pin-change GET above. It sends no body and
     * resumes with Unit.
     */
    @POST("/v1/galileo/cards/{cardId}/commit-pin-change")
    Object commitGalileoPinChange(
            @Header("X-Access-Token") String accessToken,
            @Path("cardId") String cardId,
            Continuation<? super Unit> continuation
    );

    /**
     * With no leading slash, Retrofit resolves this path against the base URL's path rather than
     * the host root.
     */
    @GET("v1/crypto/public-key")
    Object getEncryptionPublicKey(
            Continuation<? super PublicKeyResponse> continuation
    );

    @GET("/v1/cards/{cardId}/widget-access-token")
    Object requestWidgetAccessToken(
        @Header("X-Access-Token") String accessToken,
        @Path("cardId") String cardId,
        Continuation<? super WidgetAccessTokenResponse> continuation
    );

    /**
     * Companion has only a private constructor, and its static initializer creates one instance
     * when the class is first loaded.
     */
    final class Companion {
        static {
            new Companion();
        }

        private Companion() {
        }
    }
}
