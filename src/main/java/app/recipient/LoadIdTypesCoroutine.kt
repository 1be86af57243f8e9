package app.recipient

/**
 * Posts the repository Result as-is, replacing the initial empty success.
 */
suspend fun loadIdTypesCoroutine(viewModel: AddRecipientViewModel) {
    viewModel.idTypes.postValue(
        viewModel.remittanceRepo.getBeneficiaryIdTypes()
    )
}
