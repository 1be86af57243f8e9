/*
 * Builds the beneficiary list for display by fetching beneficiaries from the service while loading
 * the contact map concurrently. It then labels each Mtu beneficiary with the display name of the
 * matching contact. Both lookups must finish before mapping starts.
 */
package app.repository

import app.architecture.BaseCoRepository
import app.architecture.DispatcherSet
import app.beneficiaries.BeneficiaryItem
import app.data.Result
import app.encoding.withPlusPrefix
import com.quavito.network.mapi.api.beneficiaries.BeneficiaryService
import com.quavito.network.mapi.api.beneficiaries.models.BeneficiaryType
import com.quavito.network.mapi.api.beneficiaries.models.SendMoneyBeneficiary
import contacts.ContactRepository
import kotlinx.coroutines.async

class BeneficiaryRepository(
    val numberRepository: ContactRepository,
    val beneficiaryService:BeneficiaryService,
    dispatchers: DispatcherSet
) : BaseCoRepository(dispatchers) {

    suspend fun getBeneficiaries(): List<BeneficiaryItem> {
        // Started before the network call so that the contact lookup and the beneficiary fetch run
        // at the same time.
        val numberMapDeferred = async{ numberRepository.getContactInfoMap() }

        val beneficiariesDeferred = async {
            // A failed fetch yields an empty list, so the method returns no items instead of
            // throwing.
            when(val result = coNetwork { beneficiaryService.getBeneficiaries() }) {
                is Result.Success -> {
                    result.isLoading()
                    result.data
                }
                is Result.Failure -> emptyList<SendMoneyBeneficiary>()
            }
        }

        val beneficiaries = beneficiariesDeferred.await()
        val numberMap = numberMapDeferred.await()

        return beneficiaries.map {
            when (it.beneficiaryType) {
                BeneficiaryType.Mtu  -> {
                    // Map keys are looked up with a plus prefix. A null msisdn gives a null
                    // number, so no contact is found.
                    val number = it.msisdn?.withPlusPrefix()
                    val contact = numberMap[number]

                    // Falls back to the prefixed number when no contact matches. Non-Mtu
                    // beneficiaries get no name.
                    BeneficiaryItem(it, contact?.displayName ?: number)
                }

                else -> BeneficiaryItem(it)
            }
        }
    }
}
