/*
 * Retrofit declarations that read advisor info and assign an advisor. Both suspend on a Kotlin
 * Continuation, and the assignment resumes with Unit because its response body is discarded.
 */
package com.quavito.network.mapi.api.advisor;

import com.quavito.network.mapi.api.advisor.models.AdvisorInfo;
import com.quavito.network.mapi.api.advisor.models.AssignAdvisorRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AdvisorService {

    @GET("/v1/client/advisor-info")
    Object getAdvisorInfo(Continuation<? super AdvisorInfo> continuation);

    @POST("/v1/assignadvisor")
    Object assignAdvisor(@Body AssignAdvisorRequest assignAdvisorRequest, Continuation<? super Unit> continuation);
}
