/*
 * Loads one community item by its id through getArticleById, passing the content type's key
 * alongside it.
 */
package app.repository

import com.quavito.network.mapi.api.community.models.ContentType

class GetContentByIdCoroutine(
    private val repository: CommunityDataSource,
    private val type: ContentType,
    private val id: String,
) {
    suspend operator fun invoke() = repository.communityService.getArticleById(type.key, id)
}
