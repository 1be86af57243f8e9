/*
 * Sends remittance requests to the remittance service, wrapping each call in coNetwork so callers
 * get what that helper produces rather than the raw response. It also stores the last chosen
 * destination country and currency in RemittancePreferences: saveSelectedCountry writes both, and
 * the two getters read them back. The country list passes through CountryListMapper before being
 * returned, which pairs each remittance country with its entry in the local country index.
 */
package app.remittance

import app.architecture.DispatcherSet
import app.architecture.ExecutorProvider
import app.architecture.NetworkBoundRepository
import app.countrycode.Country
import app.data.Result
import storage.RemittancePreferences
import com.quavito.network.mapi.api.remittance.RemittanceService
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfo
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfoRequest
import com.quavito.network.mapi.api.remittance.models.CashPickupAgent
import com.quavito.network.mapi.api.remittance.models.RemittanceCountry
import com.quavito.network.mapi.api.remittance.models.SubmitTransactionRequest
import com.quavito.network.mapi.api.remittance.models.TransactionType
import com.quavito.network.mapi.api.remittance.models.ValidateTransactionRequest
import com.quavito.network.mapi.api.remittance.models.VelocityLimitsRequest

/**
 * The service is a JVM field, so Java callers read it as a plain public field with no getter,
 * while the preferences stay private to the selection methods.
 */
class RemittanceRepository(
    executorProvider: ExecutorProvider,
    @JvmField val remittanceService: RemittanceService,
    private val preferences: RemittancePreferences,
    dispatchers: DispatcherSet
) : NetworkBoundRepository(executorProvider, dispatchers) {

    /** The destination country and currency of the last transfer, null before the first one. */
    fun getLastDestinationCountryCode(): String? = preferences.remittanceLastSelectedDestinationCountryCode
    fun getLastDestinationCurrencyCode(): String? = preferences.remittanceLastSelectedDestinationCurrencyCode

    /**
     * The send limits for a destination country, optionally narrowed to a payout type and a
     * beneficiary.
     */
    suspend fun getVelocityLimit(countryCode: String, transactionType: TransactionType? = null, beneficiaryId: String? = null) = coNetwork {
        remittanceService.getVelocityLimits(VelocityLimitsRequest(countryCode, transactionType, beneficiaryId))
    }

    /**
     * Writes the country and currency together from one RemittanceCountry, so the two getters
     * above always describe the same destination.
     */
    fun saveSelectedCountry(country: RemittanceCountry) {
        preferences.remittanceLastSelectedDestinationCountryCode = country.countryCode
        preferences.remittanceLastSelectedDestinationCurrencyCode = country.currencyCode
    }

    // Picks the endpoint depending on whether the request carries a beneficiary
    suspend fun validateTransaction(request: ValidateTransactionRequest) =
        if (request is ValidateTransactionRequest.ValidateSimpleTransactionRequest) {
            coNetwork {
                remittanceService.validateTransactionWithoutBeneficiary(request)
            }
        } else {
            // Any request that is not the simple kind goes to the beneficiary endpoint through
            // this cast.
            coNetwork {
                remittanceService.validateTransactionWithBeneficiary(request as ValidateTransactionRequest.ValidateTransactionWithBeneficiaryRequest)
            }
        }

    suspend fun submitTransaction(request: SubmitTransactionRequest) = coNetwork {
        remittanceService.submitTransaction(request)
    }

    suspend fun getCashPickUpAgents(countryCode: String, currencyCode: String)
            : Result<List<CashPickupAgent>> {
        // The cast only fixes the generic type for the compiler; the list's elements are not
        // checked at runtime.
        @Suppress("UNCHECKED_CAST")
        return coNetwork {
            remittanceService.getCashPickupAgents(countryCode, currencyCode)
        } as Result<List<CashPickupAgent>>
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getCountries(): Result<List<Pair<Country, RemittanceCountry>>> = (coNetwork {
        remittanceService.getCountries()
    } as Result<List<RemittanceCountry>>).map(CountryListMapper)

    suspend fun getLastTransactionToBeneficiary(beneficiaryId: String, transactionType: TransactionType) = coNetwork {
        // The service takes the transaction type as its name string, not as the type itself.
        remittanceService.getLastTransactionDetailForBeneficiary(beneficiaryId, transactionType.name)
    }

    suspend fun getMobileCarriers(countryCode: String, currencyCode: String) = coNetwork {
        remittanceService.getMobileCarriers(countryCode, currencyCode)
    }

    /**
     * The keyword goes to the service unchanged; any filtering is left to the service.
     */
    suspend fun getCashPickUpLocations(keyword: String) = coNetwork {
        remittanceService.getCashPickupLocations(keyword)
    }

    suspend fun getCitiesAndZipCodes(keyword: String) = coNetwork {
        remittanceService.getCitiesAndZipCodes(keyword)
    }

    suspend fun updateBeneficiary(beneficiaryId: String, beneficiaryInfo: BeneficiaryInfo) = coNetwork {
        // The BeneficiaryInfo is first converted into a BeneficiaryInfoRequest, which is the form
        // the service accepts for updates.
        remittanceService.updateBeneficiary(beneficiaryId, BeneficiaryInfoRequest.fromBeneficiaryInfo(beneficiaryInfo))
    }
}
