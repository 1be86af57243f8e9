/*
 * Fetches community categories for one content type, passing its key with fixed arguments 100 and
 * 0.
 */
package app.repository

import com.quavito.network.mapi.api.community.models.ContentType

class GetCategoriesCoroutine(
    private val repository: CommunityDataSource,
    private val type: ContentType,
) {
    suspend operator fun invoke() =
        repository.communityService.getCategories(type.key, 100, 0)
}
