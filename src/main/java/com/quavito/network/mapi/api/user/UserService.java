/*
 * Declares the user and authentication endpoints: SMS and password sign-in, token refresh,
 * sign-out, profile, notifications, push tokens, email verification and password reset. Most
 * methods are suspend-style, taking a trailing Continuation and returning Object. Some return
 * RxJava Single or Completable instead, so callers must use the matching style for each call. Rx
 * calls send nothing until subscribed. completeSignIn, verifyPassword and refreshToken share the
 * CompleteSignInResponse result type.
 */
package com.quavito.network.mapi.api.user;

import com.quavito.network.mapi.api.user.models.CompleteSignInRequest;
import com.quavito.network.mapi.api.user.models.CompleteSignInResponse;
import com.quavito.network.mapi.api.user.models.DeleteMsisdnBody;
import com.quavito.network.mapi.api.user.models.EmailVerificationRequest;
import com.quavito.network.mapi.api.user.models.EmailVerificationStatus;
import com.quavito.network.mapi.api.user.models.FirebaseToken;
import com.quavito.network.mapi.api.user.models.HasPasswordResponse;
import com.quavito.network.mapi.api.user.models.InitiateSignInRequest;
import com.quavito.network.mapi.api.user.models.InitiateSignInResponse;
import com.quavito.network.mapi.api.user.models.IntercomCredentialsResponse;
import com.quavito.network.mapi.api.user.models.IsWaitListedResponse;
import com.quavito.network.mapi.api.user.models.Notifications;
import com.quavito.network.mapi.api.user.models.PasswordRequest;
import com.quavito.network.mapi.api.user.models.QrToken;
import com.quavito.network.mapi.api.user.models.RefreshTokenRequest;
import com.quavito.network.mapi.api.user.models.RegisterFirebaseDeviceTokenRequest;
import com.quavito.network.mapi.api.user.models.SendPasswordResetEmailRequest;
import com.quavito.network.mapi.api.user.models.SendPasswordResetEmailResponse;
import com.quavito.network.mapi.api.user.models.SendPasswordResetSmsRequest;
import com.quavito.network.mapi.api.user.models.SendPasswordResetSmsResponse;
import com.quavito.network.mapi.api.user.models.SignInByPasswordRequest;
import com.quavito.network.mapi.api.user.models.UserProfile;
import com.quavito.network.mapi.api.user.models.VerificationCallbackResponse;
import com.quavito.network.mapi.api.user.models.VerifyPasswordResetCodeRequest;
import com.quavito.network.mapi.api.user.models.VerifyPasswordResetCodeResponse;
import com.quavito.network.retrofit.Requires2FA;

import okhttp3.RequestBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface UserService {

    /**
     * Uses the v2 path with POST, while completeSignIn sends a PUT to the v1 form of the same
     * path.
     */
    @POST("/v2/auth/signin/sms")
    Object initiateSignIn(@Body InitiateSignInRequest initiateSignInRequest, Continuation<? super InitiateSignInResponse> continuation);

    @PUT("/v1/auth/signin/sms")
    Object completeSignIn(@Body CompleteSignInRequest completeSignInRequest, Continuation<? super CompleteSignInResponse> continuation);

    /**
     * Returns a cold Single, so no request is made until it is subscribed, and each new
     * subscription sends the request again.
     */
    @POST("/v2/auth/signin/password")
    Single<CompleteSignInResponse> verifyPassword(@Body SignInByPasswordRequest signInByPasswordRequest);

    /**
     * Sends no body, and the Unit result means only the reply status matters.
     */
    @POST("/v1/auth/signout")
    Object signOut(Continuation<? super Unit> continuation);

    /**
     * getQrToken is the only method in this interface marked with Requires2FA.
     */
    @Requires2FA
    @GET("/v1/users/qr-token")
    Object getQrToken(Continuation<? super QrToken> continuation);

    @GET("/v1/intercom/secret")
    Object getIntercomSecret(Continuation<? super IntercomCredentialsResponse> continuation);

    @GET("/v1/notifications")
    Object getNotifications(Continuation<? super Notifications> continuation);

    @GET("/v1/firebase/token")
    Object getFirebaseToken(Continuation<? super FirebaseToken> continuation);

    @GET("/v1/password")
    Object isPasswordSet(Continuation<? super HasPasswordResponse> continuation);

    @GET("/v1/profile")
    Object getUserProfile(Continuation<? super UserProfile> continuation);

    /**
     * Uses the same path as getUserProfile, where the GET reads a UserProfile and this PUT sends
     * one. Completable ignores any reply body.
     */
    @PUT("/v1/profile")
    Completable updateUserProfile(@Body UserProfile userProfile);

    @POST("/v1/firebase/device-token")
    Completable registerFirebasePushToken(@Body RegisterFirebaseDeviceTokenRequest registerFirebaseDeviceTokenRequest);

    /**
     * Sends back the same Notifications type that getNotifications reads.
     */
    @PUT("/v1/notifications")
    Object setNotifications(@Body Notifications notificationsRequest, Continuation<? super Unit> continuation);

    /**
     * Takes a raw OkHttp RequestBody, which Retrofit sends as given without running the converter.
     * The path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root.
     */
    @POST("v1/verificationcallback")
    Object debugVerificationSms(@Body RequestBody verificationSmsCode, Continuation<? super VerificationCallbackResponse> continuation);

    @PUT("/v1/password")
    Completable setPassword(@Body PasswordRequest passwordRequest);

    @PUT("/v1/users/delete-msisdn")
    Completable deletePhoneNumber(@Body DeleteMsisdnBody deleteMsisdnBody);

    /**
     * Yields the same CompleteSignInResponse type as completeSignIn and verifyPassword.
     */
    @POST("/v2/auth/refresh-token")
    Object refreshToken(@Body RefreshTokenRequest refreshTokenRequest, Continuation<? super CompleteSignInResponse> continuation);

    @GET("/v1/users/is-wait-listed")
    Object isUserWaitListed(Continuation<? super IsWaitListedResponse> continuation);

    @GET("/v1/emailverification/unverified")
    Object getUnverifiedEmail(Continuation<? super EmailVerificationStatus> continuation);

    /**
     * getUnverifiedEmail yields a single EmailVerificationStatus through a suspend call. This
     * method instead returns a List of statuses inside a Single.
     */
    @GET("/v1/emailverification")
    Single<List<EmailVerificationStatus>> getUserEmailsList();

    @POST("/v2/emailverification")
    Object verifyEmail(@Body EmailVerificationRequest verificationCode, Continuation<? super Unit> continuation);

    /**
     * This call and the two reset calls after it also use relative paths, resolved against the
     * base URL. verifyPasswordResetCode is the only Rx call among the three.
     */
    @POST("v2/reset-password/sms")
    Object sendPasswordResetSms(@Body SendPasswordResetSmsRequest sendPasswordResetSmsRequest, Continuation<? super SendPasswordResetSmsResponse> continuation);

    @POST("v1/reset-password/email")
    Object sendPasswordResetEmail(@Body SendPasswordResetEmailRequest sendPasswordResetEmailRequest, Continuation<? super SendPasswordResetEmailResponse> continuation);

    @POST("v1/reset-password/verify")
    Single<VerifyPasswordResetCodeResponse> verifyPasswordResetCode(@Body VerifyPasswordResetCodeRequest verifyPasswordResetCodeRequest);


}
