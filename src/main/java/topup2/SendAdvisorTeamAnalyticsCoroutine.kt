/*
 * Fetches the advisor for analytics; the returned value is not used here.
 */
package topup2

internal suspend fun TopUpViewModel.sendAdvisorTeamToAnalytics() {
    advisorRepository.getAdvisor()
}
