package com.quavito.network.mapi.api.mtu;

import com.quavito.network.mapi.api.mtu.models.MtuOrder;
import com.quavito.network.mapi.api.mtu.models.MtuProductOffer;
import com.quavito.network.mapi.api.mtu.models.SubmitOrderRequest;
import com.quavito.network.retrofit.Timeouts;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import io.reactivex.Single;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Retrofit API for MTU orders and product offers. Calls on /v1/orders are Kotlin suspend
 * functions: POST creates an order, PUT on an id confirms it, and GET on an id reads it.
 * getProducts instead returns an RxJava Single.
 */
public interface MisaRexService {
  /**
   * Read timeout of 60000 ms for this call only, set through the project's Timeouts annotation.
   */
  @Timeouts(readTimeoutMillis = 60000)
  @POST("/v1/orders")
  Object submitOrder(@Body SubmitOrderRequest submitOrder, Continuation<? super MtuOrder> completion);

  /**
   * Both path segments are filled from the arguments and URL-encoded by Retrofit.
   */
  @GET("/v1/products/{msisdn}/{currencyId}")
  Single<MtuProductOffer> getProducts(@Path("msisdn") String msisdn, @Path("currencyId") String currencyId);

  /**
   * Sends no body and gets none back, so finishing with Unit is the only sign of success.
   */
  @PUT("/v1/orders/{id}")
  Object confirmOrder(@Path("id") String orderId, Continuation<? super Unit> completion);

  @GET("/v1/orders/{id}")
  Object getOrder(@Path("id") String orderId, Continuation<? super MtuOrder> completion);

  @GET("/v1/countries")
  Object getCountries(Continuation<? super List<String>> completion);

  final class DefaultImpls {
  }
}
