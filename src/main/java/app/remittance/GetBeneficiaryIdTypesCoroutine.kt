/*
 * Loads beneficiary ID types through coNetwork and casts the outcome to a Result whose list may be
 * null.
 */
package app.remittance

import app.data.Result
import com.quavito.network.mapi.api.remittance.models.IdType

@Suppress("UNCHECKED_CAST")
suspend fun RemittanceRepository.getBeneficiaryIdTypes() = coNetwork { remittanceService.getBeneficiaryIdTypes() } as Result<List<IdType>?>
