/*
 * Declares the Retrofit suspend endpoints for identity verification: whether verification without
 * an SSN is allowed, the supported documents, the user's verification levels, and the submission
 * of customer details, KYC attempts, documents and uploaded files. Results reach callers through
 * the trailing Continuation. Some of these calls carry Requires2FA, and the two document-sending
 * calls set their own longer timeouts.
 */
package com.quavito.network.mapi.api.idology;

import com.quavito.network.mapi.api.idology.models.CustomerDetailsRequest;
import com.quavito.network.mapi.api.idology.models.CustomerDetailsResponse;
import com.quavito.network.mapi.api.idology.models.CustomerKycAttemptRequest;
import com.quavito.network.mapi.api.idology.models.CustomerKycAttemptResponse;
import com.quavito.network.mapi.api.idology.models.SsnAllowedResponse;
import com.quavito.network.mapi.api.idology.models.SupportedCustomerDocuments;
import com.quavito.network.mapi.api.idology.models.UserVerificationLevelsResponse;
import com.quavito.network.retrofit.Requires2FA;
import com.quavito.network.retrofit.Timeouts;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface IdologyService {
    @GET("/v1/verify/is-allowed-nossn")
    Object checkNoSsnAllowed(Continuation<? super SsnAllowedResponse> continuation);

    @Requires2FA
    @GET("/v1/customer-document/support")
    Object getSupportedCustomerDocuments(Continuation<? super SupportedCustomerDocuments> continuation);

    @Requires2FA
    @GET("/v1/verify/userVerificationLevels")
    Object getUserVerificationLevels(Continuation<? super UserVerificationLevelsResponse> continuation);

    /**
     * Sends a multipart request in which the file part goes as supplied and documentType fills the
     * URL segment. This call sets a 60-second connect timeout and 120-second read and write
     * timeouts.
     */
    @Timeouts(connectTimeoutMillis = 60000, readTimeoutMillis = 120000, writeTimeoutMillis = 120000)
    @Multipart
    @POST("/v1/generic-document/upload/{documentType}")
    Object uploadDocument(@Part MultipartBody.Part part, @Path("documentType") String str, Continuation<? super Unit> continuation);

    /**
     * This call has neither a Requires2FA tag nor a Timeouts annotation, unlike the document
     * submission call.
     */
    @POST("/v1/verify/customer-details")
    Object verifyCustomerDetails(@Body CustomerDetailsRequest customerDetailsRequest, Continuation<? super CustomerDetailsResponse> continuation);

    /**
     * Takes a raw RequestBody instead of a model, so the caller builds both the content and its
     * media type. It uses the same long timeouts as uploadDocument.
     */
    @Requires2FA
    @Timeouts(connectTimeoutMillis = 60000, readTimeoutMillis = 120000, writeTimeoutMillis = 120000)
    @POST("/v1/verify/customer-document")
    Object verifyCustomerDocuments(@Body RequestBody documentUploadRequest, Continuation<? super Unit> continuation);

    @POST("/v1/verify/customer-kyc-attempt")
    Object verifyCustomerKycAttempt(@Body CustomerKycAttemptRequest customerKycAttemptRequest, Continuation<? super CustomerKycAttemptResponse> continuation);
}
