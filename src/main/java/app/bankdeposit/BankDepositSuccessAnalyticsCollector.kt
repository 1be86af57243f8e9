/*
 * Asks the success view model's advisor repository for the advisor and discards the result.
 */
package app.bankdeposit

class BankDepositSuccessAnalyticsCollector(private val viewModel: BankDepositSuccessViewModel) {
    suspend fun collect() {
        viewModel.advisorRepository.getAdvisor()
    }
}
