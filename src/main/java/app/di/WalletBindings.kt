package app.di

import android.content.Context
import app.bankdeposit.BankDepositRepository
import app.repository.AddNewExternalCardRepository
import app.repository.TopUpRepository
import app.util2.inject
import app.util2.single
import com.processout.processout_sdk.ProcessOut
import com.quavito.network.googleapi.GoogleApiManager
import com.quavito.network.mapi.api.MinorityApiManager

/**
 * Providers of the wallet, account and funding. One line per binding, e.g.
 *   single<SomeRepository> { scope -> SomeRepositoryImpl(scope.inject()) }   // one shared instance
 *   single<SomeRepository>(create = SomeRepositoryProvider)                   // an app/di provider object
 *   factory<Date>("currentTime") { Date() }                                   // new value per lookup
 * (app.util2.single / factory / instance; the key is the bound type and the optional name).
 */
internal fun AppDependencies.registerWallet() {
    // The Google web services (the zip-code geocoder of the add-card form).
    single<GoogleApiManager>(create = GoogleApiManagerDefinition)
    // Card top-up, saved-card and auto top-up calls of the payment service, the funding results
    // from the wallet data and the zip lookup.
    single<TopUpRepository> { scope ->
        TopUpRepository(
            scope.inject<MinorityApiManager>().pspFundingService,
            scope.inject(),
            scope.inject<GoogleApiManager>().googleMapsService,
            scope.inject(),
            scope.inject(),
            scope.inject(),
        )
    }
    // The linked bank accounts of the bank-link calls (list, preferred, remove).
    single<BankDepositRepository> { scope ->
        BankDepositRepository(scope.inject<MinorityApiManager>().achFundingService, scope.inject())
    }
    // Saving a new debit card (its data encrypted with the server's key).
    single<AddNewExternalCardRepository>(create = MinorityApiServicesProvider)
    // The card tokenizer of the ProcessOut card flow; the project id of the app's ProcessOut
    // account is not in the sources.
    single<ProcessOut> { scope -> ProcessOut(scope.inject<Context>(), PROCESS_OUT_PROJECT_ID) }
    // The card processor's client and the user's card: bound once, in DataBindings.kt.
}

private const val PROCESS_OUT_PROJECT_ID = "proj_app"
