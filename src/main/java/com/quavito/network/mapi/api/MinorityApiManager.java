/*
 * Gives callers one getter per remote service, each backed by a kotlin Lazy whose initializer is
 * the matching factory in this package. All factories receive the same RetrofitConfiguration from
 * the constructor. A service is built through its factory's invoke the first time its getter reads
 * the Lazy, and later calls return that cached instance, so services whose getters are never
 * called are never built.
 */
package com.quavito.network.mapi.api;

import com.quavito.network.mapi.api.accountstatements.AccountStatementsService;
import com.quavito.network.mapi.api.achfunding.AchFundingService;
import com.quavito.network.mapi.api.advisor.AdvisorService;
import com.quavito.network.mapi.api.locations.LocationsService;
import com.quavito.network.mapi.api.beneficiaries.BeneficiaryService;
import com.quavito.network.mapi.api.community.CommunityService;
import com.quavito.network.mapi.api.feesandpromotions.FeesAndPromotionsService;
import com.quavito.network.mapi.api.idology.IdologyService;
import com.quavito.network.mapi.api.tortaria.TortaRiaService;
import com.quavito.network.mapi.api.mtu.MisaRexService;
import com.quavito.network.mapi.api.remittance.RemittanceService;
import com.quavito.network.mapi.api.terms.TermsService;
import com.quavito.network.mapi.api.transactions.TransactionsService;
import com.quavito.network.mapi.api.calling.CallingService;
import com.quavito.network.mapi.api.card.CardService;
import com.quavito.network.mapi.api.pspfunding.PspFundingService;
import com.quavito.network.mapi.api.user.UserService;
import com.quavito.network.mapi.api.wallet.WalletService;
import com.quavito.network.retrofit.RetrofitConfiguration;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MinorityApiManager {
    /**
     * Each field is set once in the constructor; kotlin's lazy without a mode argument
     * synchronizes initialization, so concurrent first reads build a service only once, and if a
     * factory throws, the exception reaches that caller and a later read runs the factory again.
     */
    private final Lazy accountStatements;
    private final Lazy achFundingService;
    private final Lazy advisorService;
    private final Lazy atmService;
    private final Lazy beneficiaryService;
    private final Lazy callingService;
    private final Lazy cardService;
    private final Lazy communityService;
    private final Lazy feesAndPromotionsService;
    private final Lazy idologyService;
    private final Lazy tortaRiaService;
    private final Lazy mtuService;
    private final Lazy pspFundingService;
    private final Lazy remittanceService;
    private final Lazy termsService;
    private final Lazy transactionsService;
    private final Lazy userService;
    private final Lazy walletService;

    /**
     * The configuration is only stored inside the factories here, so nothing about it is checked
     * and no network setup runs until a getter is called; the assignment order below therefore has
     * no effect on when or in what order services are built.
     */
    public MinorityApiManager(RetrofitConfiguration configuration) {
        // Each service is created on first access.
        this.walletService = LazyKt.lazy(new WalletServiceFactory(configuration));
        this.userService = LazyKt.lazy(new UserServiceFactory(configuration));
        this.idologyService = LazyKt.lazy(new IdologyServiceFactory(configuration));
        this.transactionsService = LazyKt.lazy(new TransactionsServiceFactory(configuration));
        this.callingService = LazyKt.lazy(new CallingServiceFactory(configuration));
        this.pspFundingService = LazyKt.lazy(new PspFundingServiceFactory(configuration));
        this.achFundingService = LazyKt.lazy(new AchFundingServiceFactory(configuration));
        this.advisorService = LazyKt.lazy(new AdvisorServiceFactory(configuration));
        this.remittanceService = LazyKt.lazy(new RemittanceServiceFactory(configuration));
        this.beneficiaryService = LazyKt.lazy(new BeneficiaryServiceFactory(configuration));
        this.feesAndPromotionsService = LazyKt.lazy(new FeesAndPromotionsServiceFactory(configuration));
        this.mtuService = LazyKt.lazy(new MtuServiceFactory(configuration));
        this.atmService = LazyKt.lazy(new AtmServiceFactory(configuration));
        this.cardService = LazyKt.lazy(new CardServiceFactory(configuration));
        this.tortaRiaService = LazyKt.lazy(new TortaRiaServiceFactory(configuration));
        this.communityService = LazyKt.lazy(new CommunityServiceFactory(configuration));
        this.termsService = LazyKt.lazy(new TermsServiceFactory(configuration));
        this.accountStatements = LazyKt.lazy(new AccountStatementsServiceFactory(configuration));
    }

    public final CallingService getCallingService() {
        // The cast is to the class CallingServiceFactory passes to ServiceCreator.create; after
        // the first call getValue only returns the cached instance.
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

    /**
     * Reads the accountStatements Lazy, filled by AccountStatementsServiceFactory; unlike the
     * other getters its name has no Service suffix.
     */
    public final AccountStatementsService getAccountStatements() {
        return (AccountStatementsService) this.accountStatements.getValue();
    }

    public final AchFundingService getAchFundingService() {
        return (AchFundingService) this.achFundingService.getValue();
    }

    public final AdvisorService getAdvisorService() {
        return (AdvisorService) this.advisorService.getValue();
    }

    /**
     * Returns LocationsService even though the name says Atm, because the atmService factory
     * builds that type.
     */
    public final LocationsService getAtmService() {
        return (LocationsService) this.atmService.getValue();
    }

    public final BeneficiaryService getBeneficiaryService() {
        return (BeneficiaryService) this.beneficiaryService.getValue();
    }

    public final CommunityService getCommunityService() {
        return (CommunityService) this.communityService.getValue();
    }

    public final FeesAndPromotionsService getFeesAndPromotionsService() {
        return (FeesAndPromotionsService) this.feesAndPromotionsService.getValue();
    }

    public final IdologyService getIdologyService() {
        return (IdologyService) this.idologyService.getValue();
    }

    public final TortaRiaService getTortaRiaService() {
        return (TortaRiaService) this.tortaRiaService.getValue();
    }

    /**
     * Returns the MisaRexService made by MtuServiceFactory; the first call pays the whole Retrofit
     * setup, later calls only read the cached value.
     */
    public final MisaRexService getMtuService() {
        return (MisaRexService) this.mtuService.getValue();
    }

    public final RemittanceService getRemittanceService() {
        return (RemittanceService) this.remittanceService.getValue();
    }

    public final TermsService getTermsService() {
        return (TermsService) this.termsService.getValue();
    }

    /**
     * Like each getter here, the cast type must match the class its factory passes to
     * ServiceCreator.create, or the cast throws ClassCastException on the first read.
     */
    public final TransactionsService getTransactionsService() {
        return (TransactionsService) this.transactionsService.getValue();
    }
}
