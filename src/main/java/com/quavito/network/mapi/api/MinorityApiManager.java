package com.quavito.network.mapi.api;

import com.quavito.network.mapi.api.calling.CallingService;
import com.quavito.network.mapi.api.card.CardService;
import com.quavito.network.mapi.api.pspfunding.PspFundingService;
import com.quavito.network.mapi.api.user.UserService;
import com.quavito.network.mapi.api.wallet.WalletService;
import com.quavito.network.retrofit.RetrofitConfiguration;

import lazy.Lazy2;
import kotlin.LazyKt;

/**
 * Holds one lazily built Retrofit service per API area, all built from the same configuration
 * passed to the constructor.
 */
public final class MinorityApiManager {
    public final Lazy2 accountStatements;
    public final Lazy2 achFundingService;
    public final Lazy2 advisorService;
    public final Lazy2 atmService;
    public final Lazy2 beneficiaryService;
    public final Lazy2 callingService;
    public final Lazy2 cardService;
    public final Lazy2 communityService;
    public final Lazy2 feesAndPromotionsService;
    public final Lazy2 idologyService;
    public final Lazy2 tortaRiaService;
    public final Lazy2 mtuService;
    public final Lazy2 pspFundingService;
    public final Lazy2 remittanceService;
    public final Lazy2 termsService;
    public final Lazy2 transactionsService;
    public final Lazy2 userService;
    public final Lazy2 walletService;

    /**
     * Only wraps each factory here; no Retrofit instance is built until the matching value is
     * first read, so construction does no network setup.
     */
    public MinorityApiManager(RetrofitConfiguration configuration) {
        // Each service is created on first access.
        this.walletService = LazyKt.lazy(new MinorityApiManager$walletService$2(configuration));
        this.userService = LazyKt.lazy(new MinorityApiManager$userService$2(configuration));
        this.idologyService = LazyKt.lazy(new MinorityApiManager$idologyService$2(configuration));
        this.transactionsService = LazyKt.lazy(new MinorityApiManager$transactionsService$2(configuration));
        this.callingService = LazyKt.lazy(new MinorityApiManager$callingService$2(configuration));
        this.pspFundingService = LazyKt.lazy(new MinorityApiManager$pspFundingService$2(configuration));
        this.achFundingService = LazyKt.lazy(new MinorityApiManager$achFundingService$2(configuration));
        this.advisorService = LazyKt.lazy(new MinorityApiManager$advisorService$2(configuration));
        this.remittanceService = LazyKt.lazy(new MinorityApiManager$remittanceService$2(configuration));
        this.beneficiaryService = LazyKt.lazy(new MinorityApiManager$beneficiaryService$2(configuration));
        this.feesAndPromotionsService = LazyKt.lazy(new MinorityApiManager$feesAndPromotionsService$2(configuration));
        this.mtuService = LazyKt.lazy(new MinorityApiManager$mtuService$2(configuration));
        // The atmService field builds a LocationsService, not a service named after it.
        this.atmService = LazyKt.lazy(new MinorityApiManager$atmService$2(configuration));
        this.cardService = LazyKt.lazy(new MinorityApiManager$cardService$2(configuration));
        this.tortaRiaService = LazyKt.lazy(new MinorityApiManager$tortaRiaService$2(configuration));
        this.communityService = LazyKt.lazy(new MinorityApiManager$communityService$2(configuration));
        this.termsService = LazyKt.lazy(new MinorityApiManager$termsService$2(configuration));
        // The accountStatements field yields an AccountStatementsService despite its shorter name.
        this.accountStatements = LazyKt.lazy(new MinorityApiManager$accountStatements$2(configuration));
    }

    /**
     * The first call builds the service through its factory; later calls return the value the lazy
     * holder keeps.
     */
    public final CallingService getCallingService() {
        // The cast holds only because the matching factory creates this exact interface class.
        return (CallingService) this.callingService.getValue();
    }

    public final CardService getCardService() {
        return (CardService) this.cardService.getValue();
    }

    public final PspFundingService getPspFundingService() {
        return (PspFundingService) this.pspFundingService.getValue();
    }

    public final UserService getUserService() {
        return (UserService) this.userService.getValue();
    }

    public final WalletService getWalletService() {
        return (WalletService) this.walletService.getValue();
    }
}
