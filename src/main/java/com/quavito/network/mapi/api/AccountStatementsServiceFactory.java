/*
 * Builds the AccountStatementsService client held in MinorityApiManager's accountStatements Lazy,
 * so it runs only on the first getAccountStatements call. One new Retrofit builder passes through
 * RetrofitClientFactory, CallAdapterFactories and ServiceCreator in turn, each step driven by the
 * stored configuration.
 */
package com.quavito.network.mapi.api;

import kotlin.jvm.internal.Lambda;

import com.quavito.network.galileoapi.CallAdapterFactories;
import com.quavito.network.galileoapi.RetrofitClientFactory;
import com.quavito.network.galileoapi.ServiceCreator;
import com.quavito.network.mapi.api.accountstatements.AccountStatementsService;
import com.quavito.network.retrofit.RetrofitConfiguration;
import com.quavito.network.retrofit.RetrofitServiceFactory;

import java.util.Iterator;

import retrofit2.Retrofit;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import kotlin.jvm.functions.Function0;

final class AccountStatementsServiceFactory extends Lambda implements Function0 {
    public final RetrofitConfiguration $configuration;

    @Override
    public Object invoke() {
        RetrofitServiceFactory.Companion companion = RetrofitServiceFactory.Companion;
        RetrofitConfiguration retrofitConfiguration = this.$configuration;
        Class<AccountStatementsService> cls = AccountStatementsService.class;
        Retrofit.Builder builder = new Retrofit.Builder();
        Converter.Factory factory = RetrofitClientFactory.create(retrofitConfiguration, cls, builder);
        Iterator it = CallAdapterFactories.iterator(builder.converterFactories(), factory, retrofitConfiguration);
        while (it.hasNext()) {
            // Each element is cast as it is added; an element that is not a CallAdapter.Factory
            // throws ClassCastException, and an empty iterator adds nothing.
            builder.addCallAdapterFactory((CallAdapter.Factory) it.next());
        }
        // The adapters are added first so the builder handed to this call already carries them.
        return ServiceCreator.create(retrofitConfiguration, builder, AccountStatementsService.class);
    }

    public AccountStatementsServiceFactory(RetrofitConfiguration retrofitConfiguration) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.$configuration = retrofitConfiguration;
    }
}
