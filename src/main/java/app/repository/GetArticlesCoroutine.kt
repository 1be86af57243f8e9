/*
 * Fetches community articles for the session's commercial-questions country, with fixed arguments
 * 100 and 0. A null or whitespace-only category, such as " ", takes the unfiltered call; any other
 * category uses the category-filtered call.
 */
package app.repository

import com.quavito.network.mapi.api.community.models.ArticlesResponse

class GetArticlesCoroutine(
    private val category: String?,
    private val repository: CommunityDataSource,
) {
    suspend operator fun invoke(): ArticlesResponse =
        if (category == null || category.isBlank()) {
            repository.communityService.getArticles(
                repository.sessionStore.commercialQuestionsCountryId,
                100,
                0
            )
        } else {
            repository.communityService.getArticlesByCategory(
                category,
                repository.sessionStore.commercialQuestionsCountryId,
                100,
                0
            )
        }
}
