/*
 * Supplies, on each call, the cards of the CardDataSource resolved from appDependencies.
 */
package app.di

import com.fenravex.android.repositories.datasource.CardDataSource

internal class CardDataProvider(private val appDependencies: AppDependencies): () -> Any? {
    override fun invoke(): Any? {
        return appDependencies.getInstance(CardDataSource::class.java).cards()
    }
}
