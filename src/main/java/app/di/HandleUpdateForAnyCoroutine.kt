/*
 * Suspends to return count2 from the mtuCountryDao of the handler's BankDb.
 */
package app.di

import com.fenravex.android.database.BankDb

internal suspend fun handleUpdateForAny(handler: UpdateHandler): Any? {
    return BankDb.getInstance(handler.context).mtuCountryDao().count2()
}
