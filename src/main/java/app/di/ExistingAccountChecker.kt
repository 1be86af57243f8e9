/*
 * Returns true only when the account info read from AccountInfoDataSource on this call is an
 * ExistingAccount.
 */
package app.di

import app.storage.AccountInfoDataSource
import com.fenravex.android.account.models.AccountInfo

internal class ExistingAccountChecker(private val appDependencies: AppDependencies): () -> Boolean {
    override fun invoke(): Boolean {
        return appDependencies.getInstance(AccountInfoDataSource::class.java).accountInfo is AccountInfo.ExistingAccount
    }
}
