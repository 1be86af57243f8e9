/*
 * Requests the advisor through the given view model's advisorRepository and discards the result.
 */
package app.kyc.status

class AdvisorTeamAnalyticsSender(viewModel: KycStatusSuccessViewModel) {

    private val viewModel: KycStatusSuccessViewModel
    init {
        this.viewModel = viewModel
    }

    public suspend fun invoke() {
        viewModel.advisorRepository.getAdvisor()
    }
}
