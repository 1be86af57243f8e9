/*
 * Retrofit declarations for monthly statement lookups keyed by account id. Each call ends in a
 * Kotlin Continuation, so Retrofit runs it as a suspend call and resumes with the decoded body.
 */
package com.quavito.network.mapi.api.accountstatements;

import com.quavito.network.mapi.api.accountstatements.models.MonthlyStatementUrlResponse;
import com.quavito.network.mapi.api.accountstatements.models.EvlaNorResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AccountStatementsService {
    @GET("/v1/monthly-statements/months/{accountId}")
    Object getEvlaNor(@Path("accountId") String accountId, Continuation<? super EvlaNorResponse> continuation);

    /**
     * The month path segment is passed as a raw string, and this interface does not check its
     * format.
     */
    @GET("/v1/monthly-statements/{accountId}/{month}")
    Object getMonthlyStatementUrl(@Path("accountId") String accountId, @Path("month") String month, Continuation<? super MonthlyStatementUrlResponse> continuation);
}
