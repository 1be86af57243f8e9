package com.quavito.network.mapi.api.locations;

import com.quavito.network.mapi.api.locations.models.AtmRequest;
import com.quavito.network.mapi.api.locations.models.AtmResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

/**
 * Retrofit API for ATM lookup. findAtms posts an AtmRequest body to /v1/atms and resumes the
 * calling Kotlin coroutine with the AtmResponse.
 */
public interface LocationsService {

  @POST("/v1/atms")
  Object findAtms(@Body AtmRequest body, Continuation<? super AtmResponse> completion);
}
