/*
 * Builds a MembershipStatusUpdater from the fees repository, the subscription fee view and the
 * wallet data source, all resolved from the scope, so each must be bound first.
 */
package app.di

import app.firebase.WalletDataSource as FirebaseRepository
import app.repository.SubscriptionFeeView as FeesAndPromotionsPreferences
import app.repository.FeesAndPromotionsRepository
import app.util2.BindingScope
import membership.sync.MembershipStatusUpdater

object FeesAndPromotionsModuleInitializer : (BindingScope) -> MembershipStatusUpdater {

    override fun invoke(scope: BindingScope): MembershipStatusUpdater {
        // FeesAndPromotionsPreferences here is the import alias for SubscriptionFeeView.
        return MembershipStatusUpdater(
            scope.getInstance(FeesAndPromotionsRepository::class.java),
            scope.getInstance(FeesAndPromotionsPreferences::class.java),
            scope.getInstance(FirebaseRepository::class.java)
        )
    }
}
