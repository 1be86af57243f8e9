/*
 * Configures the Retrofit and OkHttp setup for a fixed set of service interfaces. It picks each
 * service's host from the environment captured at construction. It also builds the HTTP client
 * with fixed timeouts, an authenticator and an ordered interceptor chain. The constructor appends
 * three interceptors to the inherited interceptors list, and buildHttpClient later registers that
 * whole list in order, so a client built after construction carries all of them. resolveBaseUrl,
 * buildHttpClient and getSensitiveHeaderNames override RetrofitConfiguration; the Companion
 * carries no behaviour.
 */
package com.quavito.network.mapi.api;

import kotlin.collections.CollectionsKt;

import com.quavito.network.common.Environment;
import com.quavito.network.mapi.api.accountstatements.AccountStatementsService;
import com.quavito.network.mapi.api.achfunding.AchFundingService;
import com.quavito.network.mapi.api.advisor.AdvisorService;
import com.quavito.network.mapi.api.beneficiaries.BeneficiaryService;
import com.quavito.network.mapi.api.calling.CallingService;
import com.quavito.network.mapi.api.card.CardService;
import com.quavito.network.mapi.api.community.CommunityService;
import com.quavito.network.mapi.api.feesandpromotions.FeesAndPromotionsService;
import com.quavito.network.mapi.api.idology.IdologyService;
import com.quavito.network.mapi.api.tortaria.TortaRiaService;
import com.quavito.network.mapi.api.locations.LocationsService;
import com.quavito.network.mapi.api.mtu.MisaRexService;
import com.quavito.network.mapi.api.pspfunding.PspFundingService;
import com.quavito.network.mapi.api.remittance.RemittanceService;
import com.quavito.network.mapi.api.terms.TermsService;
import com.quavito.network.mapi.api.transactions.TransactionsService;
import com.quavito.network.mapi.api.user.UserService;
import com.quavito.network.mapi.api.wallet.WalletService;
import com.quavito.network.retrofit.RetrofitConfiguration;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds an authenticator factory and the environment, both set once in the constructor and read by
 * buildHttpClient and resolveBaseUrl respectively.
 */
public final class MinorityRetrofitConfiguration extends RetrofitConfiguration {
    /**
     * Invoked once per buildHttpClient call, so each client gets whatever instance the provider
     * returns at that moment rather than one fixed at construction.
     */
    public final Function0<MinorityAuthenticator> authenticatorProvider;
    /**
     * Holds the enum value read at construction; reassigning the configuration's field afterwards
     * does not change which hosts resolveBaseUrl returns.
     */
    public final Environment environment;

    static {
        // Creates one Companion and discards it; the instance is not stored anywhere.
        new Companion(null);
    }

    /**
     * The unchecked cast only narrows the wildcard-typed provider so it fits the field; invoke
     * still returns whatever the supplied function produces.
     */
    @SuppressWarnings("unchecked")
    public MinorityRetrofitConfiguration(MinorityConfiguration configuration, Interceptor headerInterceptor,
            Function0<? extends MinorityAuthenticator> authenticatorProvider,
            DeprecatedEndpointHandler deprecatedEndpointHandler, Flow<String> twoFactorTokenFlow) {
        // Java runs the superclass constructor first, so anything it places in interceptors comes
        // ahead of the three entries appended below.
        super(configuration, headerInterceptor);
        this.authenticatorProvider = (Function0<MinorityAuthenticator>) authenticatorProvider;
        // Order matters: OkHttp runs application interceptors in the order they are added, so this
        // one sees each request before DeprecationInterceptor and the performance interceptor do.
        interceptors.add(new MinorityInterceptor(configuration, twoFactorTokenFlow));
        interceptors.add(new DeprecationInterceptor(deprecatedEndpointHandler));
        interceptors.add(new CustomFirebasePerfInterceptor());
        // Fixes the environment used by every later resolveBaseUrl call.
        environment = configuration.environment;
    }

    /**
     * Maps a service interface class to its host for the current environment. Matching uses equals
     * on the class, so only the exact interface matches, never a subtype. Any unlisted type, and
     * TortaRiaService in PROD, falls through to the placeholder URL at the end. The default
     * branches only run if the environment enum gains a value these switches do not cover.
     */
    @Override
    public <T> String resolveBaseUrl(T type) {
        // Example: WalletService.class with environment STAGE returns the stage wallet host, while
        // passing a WalletService instance instead of its Class object matches no branch and ends
        // at the placeholder.
        if (WalletService.class.equals(type)) {
            switch (environment) {
                case DEV:
                    return "https://dev-wallet.api.example";
                case STAGE:
                    return "https://stage-wallet.api.example";
                case PROD:
                    return "https://wallet.api.example";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (UserService.class.equals(type)) {
            switch (environment) {
                case DEV:
                    return "https://dev-user.api.example";
                case STAGE:
                    return "https://stage-user.api.example";
                case PROD:
                    return "https://user.api.example";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (IdologyService.class.equals(type)) {
            switch (environment) {
                case DEV:
                    return "https://dev-idology-kyc.api.example";
                case STAGE:
                    return "https://stage-idology-kyc.api.example";
                case PROD:
                    return "https://idology-kyc.api.example";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (TransactionsService.class.equals(type)) {
            switch (environment) {
                case DEV:
                    return "https://dev-transactions.api.example";
                case STAGE:
                    return "https://stage-transactions.api.example";
                case PROD:
                    return "https://transactions.api.example";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (CallingService.class.equals(type)) {
            switch (environment) {
                case DEV:
                    return "https://dev-calling.api.example";
                case STAGE:
                    return "https://stage-calling.api.example";
                case PROD:
                    return "https://calling.api.example";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (PspFundingService.class.equals(type)) {
            switch (environment) {
                case DEV:
                    return "https://dev-psp-funding.api.example";
                case STAGE:
                    return "https://stage-psp-funding.api.example";
                case PROD:
                    return "https://psp-funding.api.example";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (AchFundingService.class.equals(type)) {
            switch (environment) {
                case DEV:
                    return "https://dev-ach-funding.api.example";
                case STAGE:
                    return "https://stage-ach-funding.api.example";
                case PROD:
                    return "https://ach-funding.api.example";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (RemittanceService.class.equals(type)) {
            switch (environment) {
                case DEV:
                    return "https://dev-remittance.api.example";
                case STAGE:
                    return "https://stage-remittance.api.example";
                case PROD:
                    return "https://remittance.api.example";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (BeneficiaryService.class.equals(type)) {
            switch (environment) {
                case DEV:
                    return "https://dev-beneficiaries.api.example";
                case STAGE:
                    return "https://stage-beneficiaries.api.example";
                case PROD:
                    return "https://beneficiaries.api.example";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (FeesAndPromotionsService.class.equals(type)) {
            switch (environment) {
                case DEV:
                    return "https://dev-feesandpromotions.api.example";
                case STAGE:
                    return "https://stage-feesandpromotions.api.example";
                case PROD:
                    return "https://feesandpromotions.api.example";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (AdvisorService.class.equals(type)) {
            // The host label does not follow the interface name here, nor for MisaRexService (mtu)
            // or CardService (carddata), so search by the class and not by the host when changing
            // a mapping.
            switch (environment) {
                case DEV:
                    return "https://dev-salestool.api.example";
                case STAGE:
                    return "https://stage-salestool.api.example";
                case PROD:
                    return "https://salestool.api.example";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (MisaRexService.class.equals(type)) {
            switch (environment) {
                case DEV:
                    return "https://dev-mtu.api.example";
                case STAGE:
                    return "https://stage-mtu.api.example";
                case PROD:
                    return "https://mtu.api.example";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (LocationsService.class.equals(type)) {
            switch (environment) {
                case DEV:
                    return "https://dev-locations.api.example";
                case STAGE:
                    return "https://stage-locations.api.example";
                case PROD:
                    return "https://locations.api.example";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (CardService.class.equals(type)) {
            switch (environment) {
                case DEV:
                    return "https://dev-carddata.api.example";
                case STAGE:
                    return "https://stage-carddata.api.example";
                case PROD:
                    return "https://carddata.api.example";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (TortaRiaService.class.equals(type)) {
            switch (environment) {
                case DEV:
                    return "https://dev-tortaria.api.example";
                case STAGE:
                    return "https://stage-tortaria.api.example";
                case PROD:
                    // No internal testing host in production; falls back to the placeholder URL below.
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (CommunityService.class.equals(type)) {
            // CommunityService, TermsService and AccountStatementsService return URLs ending in a
            // slash, unlike every branch above, and CommunityService uses portal and CDN hosts
            // rather than the api hosts. Code joining paths onto a result must accept both forms.
            switch (environment) {
                case DEV:
                    return "https://dev-web.portal.example/";
                case STAGE:
                    return "https://stage-web.portal.example/";
                case PROD:
                    return "https://web-cdn.example/";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (TermsService.class.equals(type)) {
            switch (environment) {
                case DEV:
                    return "https://dev-terms.api.example/";
                case STAGE:
                    return "https://stage-terms.api.example/";
                case PROD:
                    return "https://terms.api.example/";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (AccountStatementsService.class.equals(type)) {
            switch (environment) {
                case DEV:
                    return "https://dev-account-statements.api.example/";
                case STAGE:
                    return "https://stage-account-statements.api.example/";
                case PROD:
                    return "https://account-statements.api.example/";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Reached for any type not matched above and for TortaRiaService in PROD.
        return "http://example.com";
    }

    /**
     * Builds a new client on each call with a 10 s connect timeout, 20 s read and write timeouts,
     * the provider's authenticator, and then every entry of interceptors as an application
     * interceptor.
     */
    @Override
    public OkHttpClient buildHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Example: a server that never accepts the connection fails after 10000 ms, while one that
        // connects but sends nothing fails the read after 20000 ms.
        builder.connectTimeout(10000L, TimeUnit.MILLISECONDS);
        builder.readTimeout(20000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(20000L, TimeUnit.MILLISECONDS);

        // OkHttp calls the authenticator when a server answers 401, so it can retry with new
        // credentials. The provider is called here, so its result is bound to this client only.
        builder.authenticator(authenticatorProvider.invoke());

        // Iterates the inherited list as it stands at this call, so every interceptor added before
        // now, including the constructor's three, is registered in list order.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }

        return builder.build();
    }

    /**
     * Names the authorization and access-token headers; a new list is built on each call.
     */
    @Override
    public List<String> getSensitiveHeaderNames() {
        return CollectionsKt.listOf(new String[]{"Authorization", "X-Access-Token", "X-Access-Token"});
    }

    /**
     * Holds no state and no methods; only its constructors are defined.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
