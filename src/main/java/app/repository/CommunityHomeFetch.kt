package app.repository

/**
 * Runs the community home request for the user's country against the repository's service.
 */
class CommunityHomeFetch(
    private val repository: CommunityRepository
) {
    suspend operator fun invoke() = repository.run { communityService.getHome(sessionStore.commercialQuestionsCountryId) }
}
