/*
 * Fetches banks for a country and currency through coNetwork and casts the outcome to a Result
 * holding a bank list.
 */
package app.remittance

import app.data.Result
import com.quavito.network.mapi.api.remittance.models.Bank

@Suppress("UNCHECKED_CAST")
suspend fun RemittanceRepository.getBanks(countryCode: String, currencyCode: String) = coNetwork {
        remittanceService.getBanks(countryCode, currencyCode)
} as Result<List<Bank>>
