/*
 * Produces the FeesAndPromotionsService client held in MinorityApiManager's
 * feesAndPromotionsService Lazy, built on the first getFeesAndPromotionsService call. The stored
 * configuration and a new Retrofit builder go through RetrofitClientFactory, then
 * CallAdapterFactories, then ServiceCreator.
 */
package com.quavito.network.mapi.api;

import kotlin.jvm.internal.Lambda;

import com.quavito.network.galileoapi.CallAdapterFactories;
import com.quavito.network.galileoapi.RetrofitClientFactory;
import com.quavito.network.galileoapi.ServiceCreator;
import com.quavito.network.mapi.api.feesandpromotions.FeesAndPromotionsService;
import com.quavito.network.retrofit.RetrofitConfiguration;
import com.quavito.network.retrofit.RetrofitServiceFactory;

import java.util.Iterator;

import retrofit2.Retrofit;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import kotlin.jvm.functions.Function0;

final class FeesAndPromotionsServiceFactory extends Lambda implements Function0 {
    /**
     * Captured once; every invoke uses this same object, the one the manager passes to all its
     * factories.
     */
    public final RetrofitConfiguration $configuration;

    @Override
    public Object invoke() {
        RetrofitServiceFactory.Companion companion = RetrofitServiceFactory.Companion;
        RetrofitConfiguration retrofitConfiguration = this.$configuration;
        Class<FeesAndPromotionsService> cls = FeesAndPromotionsService.class;
        Retrofit.Builder builder = new Retrofit.Builder();
        Converter.Factory factory = RetrofitClientFactory.create(retrofitConfiguration, cls, builder);
        Iterator it = CallAdapterFactories.iterator(builder.converterFactories(), factory, retrofitConfiguration);
        while (it.hasNext()) {
            // Empty iterator adds nothing; a wrong element type fails the cast.
            builder.addCallAdapterFactory((CallAdapter.Factory) it.next());
        }
        // Comes after the loop so the added adapters are on the builder.
        return ServiceCreator.create(retrofitConfiguration, builder, FeesAndPromotionsService.class);
    }

    public FeesAndPromotionsServiceFactory(RetrofitConfiguration retrofitConfiguration) {
        // Arity 0 matches Function0.
        super(0);
        this.$configuration = retrofitConfiguration;
    }
}
