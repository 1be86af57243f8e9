/*
 * Loads one community item by its slug through getArticleBySlug, passing the content type's key
 * alongside it.
 */
package app.repository

import com.quavito.network.mapi.api.community.models.ContentType

class GetContentBySlugCoroutine(
    private val repository: CommunityDataSource,
    private val type: ContentType,
    private val slug: String,
) {
    suspend operator fun invoke() = repository.communityService.getArticleBySlug(type.key, slug)
}
