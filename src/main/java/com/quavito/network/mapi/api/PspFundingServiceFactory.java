/*
 * Creates the PspFundingService client for MinorityApiManager's pspFundingService Lazy, built once
 * on the first getPspFundingService call. A new Retrofit builder and the stored configuration go
 * through RetrofitClientFactory, then CallAdapterFactories, then ServiceCreator.
 */
package com.quavito.network.mapi.api;

import kotlin.jvm.internal.Lambda;

import com.quavito.network.galileoapi.CallAdapterFactories;
import com.quavito.network.galileoapi.RetrofitClientFactory;
import com.quavito.network.galileoapi.ServiceCreator;
import com.quavito.network.mapi.api.pspfunding.PspFundingService;
import com.quavito.network.retrofit.RetrofitConfiguration;
import com.quavito.network.retrofit.RetrofitServiceFactory;

import java.util.Iterator;

import retrofit2.Retrofit;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import kotlin.jvm.functions.Function0;

final class PspFundingServiceFactory extends Lambda implements Function0 {
    public final RetrofitConfiguration $configuration;

    @Override
    public Object invoke() {
        RetrofitServiceFactory.Companion companion = RetrofitServiceFactory.Companion;
        RetrofitConfiguration retrofitConfiguration = this.$configuration;
        Class<PspFundingService> cls = PspFundingService.class;
        Retrofit.Builder builder = new Retrofit.Builder();
        Converter.Factory factory = RetrofitClientFactory.create(retrofitConfiguration, cls, builder);
        // Receives the converter factory from the previous line, so this call depends on that one
        // running first.
        Iterator it = CallAdapterFactories.iterator(builder.converterFactories(), factory, retrofitConfiguration);
        while (it.hasNext()) {
            // Each element is cast; a wrong type throws here.
            builder.addCallAdapterFactory((CallAdapter.Factory) it.next());
        }
        // Runs after all adapters are added.
        return ServiceCreator.create(retrofitConfiguration, builder, PspFundingService.class);
    }

    public PspFundingServiceFactory(RetrofitConfiguration retrofitConfiguration) {
        // Arity 0 for Function0.
        super(0);
        this.$configuration = retrofitConfiguration;
    }
}
