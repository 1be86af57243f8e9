/*
 * Retrofit declarations to start a call, fetch per-minute contact rates, and delete call history
 * for one destination.
 */
package com.quavito.network.mapi.api.calling;

import com.quavito.network.mapi.api.calling.models.ContactRatesRequest;
import com.quavito.network.mapi.api.calling.models.ContactRatesResponse;
import com.quavito.network.mapi.api.calling.models.InitiateCallRequest;
import com.quavito.network.mapi.api.calling.models.InitiateCallResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CallingService {
    /**
     * initiateCall and getRates return a retrofit2 Call, so the caller must execute or enqueue it,
     * and each Call instance can run only once. deleteCallHistory instead suspends on a
     * Continuation.
     */
    @POST("/v1/call")
    Call<InitiateCallResponse> initiateCall(@Body InitiateCallRequest initiateCallRequest);

    @POST("/v1/contactrates/minutes")
    Call<ContactRatesResponse> getRates(@Body ContactRatesRequest contactRatesRequest);

    @DELETE("/v1/callhistory/{destination}" )
    Object deleteCallHistory(@Path("destination") String destination, Continuation<? super Unit> continuation);
}
