/*
 * Retrofit endpoints for reading and accepting user terms. Each is a Kotlin suspend function seen
 * from Java: it takes a trailing Continuation, returns Object, and must be called from a
 * coroutine.
 */
package com.quavito.network.mapi.api.terms;

import com.quavito.network.mapi.api.terms.models.AcceptedTermsRequestBody;
import com.quavito.network.mapi.api.terms.models.TermsAndConditionsGroup;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface TermsService {
    @PUT("/v1/user-terms")
    Object setTermsAccepted(@Body AcceptedTermsRequestBody termAgreements, Continuation<? super Unit> continuation);


    /**
     * Retrofit URL-encodes termStage into the path. The reply is a list of terms groups.
     */
    @GET("/v1/user-terms/{termStage}")
    Object getTermsOfService(@Path("termStage") String termStage, Continuation<? super List<TermsAndConditionsGroup>> continuation);
}
