package app.repository

/**
 * Runs the community home request for the current session user against the repository's service.
 */
class CommunityHomeFetch(
    private val repository: CommunityRepository
) {
    suspend operator fun invoke() = repository.run { communityService.getHome(sessionStore.currentUserId()) }
}
