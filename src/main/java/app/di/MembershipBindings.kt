package app.di

import app.util2.factory
import app.util2.inject
import app.util2.instance
import app.util2.single
import app.community.CommunityPreferences
import article.content.ContentColors
import app.contentcard.BrazeContentCardsRepository
import app.firebase.WalletDataSource
import com.appboy.Appboy
import membership.sync.MembershipStatusUpdater

/**
 * Providers of membership, referral, community and content cards. One line per binding, e.g.
 *   single<SomeRepository> { scope -> SomeRepositoryImpl(scope.inject()) }   // one shared instance
 *   single<SomeRepository>(create = SomeRepositoryProvider)                   // an app/di provider object
 *   factory<Date>("currentTime") { Date() }                                   // new value per lookup
 * (app.util2.single / factory / instance; the key is the bound type and the optional name).
 */
internal fun AppDependencies.registerMembership() {
    // content cards: the card SDK (stand-in holds the cards it is given) and the feeds built on it
    single<Appboy>(create = AppboyDefinition)
    single<BrazeContentCardsRepository>(create = BrazeRepositoryProvider)
    // community: the badge count store (registered in DataBindings as article.content.CommunityScreen)
    single<CommunityPreferences> { scope -> CommunityPreferences(scope.inject()) }
    // community: the tiles' placeholder colours (a new palette per lookup)
    factory<ContentColors> { DefaultStoreFactory() }
    // membership status sync after a charge (MinorityViewModel): the wallet's transactions, the stored fees, the repository
    single<MembershipStatusUpdater>("membershipStatusUpdater", create = FeesAndPromotionsModuleInitializer)
}
