/*
 * Passes a new beneficiary straight to the remittance service and adds no Result wrapping of its
 * own.
 */
package app.remittance

import com.quavito.network.mapi.api.remittance.models.BeneficiaryInsertModel

suspend fun RemittanceRepository.addBeneficiary(beneficiaryInsertModel: BeneficiaryInsertModel) =
        remittanceService.addBeneficiary(beneficiaryInsertModel)
