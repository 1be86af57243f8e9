/*
 * Clears the subscription-fees value by passing null to the FeesAndPromotionsPreferences resolved
 * from dependencies.
 */
package app.di

import app.repository.FeesAndPromotionsPreferences

internal class FeesAndPromotionsClearer(private val dependencies: AppDependencies): () -> Unit {
    override fun invoke() {
        dependencies.getInstance(FeesAndPromotionsPreferences::class.java).showSubscriptionFees(null)
    }
}
