package app.di

import android.content.Context
import app.architecture.ActivityLauncher
import app.architecture.AppConfig
import app.core.FeatureFlags
import app.util2.inject
import app.architecture.AppConfigSource
import app.architecture.DispatcherSet
import app.architecture.ExecutorProvider
import app.util2.factory
import app.util2.single
import app.architecture.InactivityHandler
import app.architecture.TokenRefresher
import com.fenravex.android.architecture.KeepAliveUserInteraction
import coil.ImageLoader
import contacts.ContactRepository
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.push.IntercomPushClient
import java.util.Date
import app.tortaria.TransactionsViewModel
import app.tortaria.WalletViewModel
import com.quavito.network.mapi.api.MinorityApiManager

/**
 * Providers of the core. The application's Context and Application are bound by
 * MinorityApplication right after the scope is built.
 */
internal fun AppDependencies.registerCore() {
    single<AppConfigSource> { AppConfig() }
    single<ActivityLauncher> { ComponentFactoryProvider() }
    single<DispatcherSet>(create = DispatchersFactory)
    single<ExecutorProvider>(create = appExecutorsProvider)
    factory<Date>("currentTime") { CurrentDateProvider() }
    single<Analytics> { Analytics() }
    single<Intercom>(create = IntercomClientProvider)
    single<IntercomPushClient>(create = IntercomPushClientDefinition)
    single<ContactRepository>(create = ContactsRepositoryFactory)
    single<InactivityHandler>(create = NoDependencyProvider)
    single<TokenRefresher>(create = SignUpFlowProvider)
    single<KeepAliveUserInteraction> { KeepAliveUserInteraction() }
    single<ImageLoader> { scope -> ImageLoader(scope.inject<Context>()) }
    single<FeatureFlags>(create = ApiClientProvider)
    // The debug tools' deprecated/sunset endpoint calls (WalletService), in their own app scope.
    single<WalletViewModel> { scope -> WalletViewModel(scope.inject<MinorityApiManager>().walletService, scope.inject()) }
    // The debug tools' test transactions (TransactionsService); nothing here waits on loading or error state.
    single<TransactionsViewModel> { scope ->
        TransactionsViewModel(scope.inject<MinorityApiManager>().transactionsService, { false }, { false }, scope.inject())
    }
}
