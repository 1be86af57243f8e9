/*
 * Posts the repository's beneficiary ID types into idTypes as returned.
 */
package app.recipient

import app.remittance.getBeneficiaryIdTypes

suspend fun loadIdTypesCoroutine(viewModel: AddRecipientViewModel) {
    viewModel.idTypes.postValue(
        viewModel.remittanceRepo.getBeneficiaryIdTypes()
    )
}
