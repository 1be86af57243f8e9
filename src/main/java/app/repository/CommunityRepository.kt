package app.repository

import app.data.Result
import com.quavito.network.mapi.api.community.models.Article
import com.quavito.network.mapi.api.community.models.ContentType
import com.quavito.network.mapi.api.community.models.HomeResponse

/**
 * The community content calls. Callers name the holder of the community service and the user's
 * country store CommunityRepository; it is [CommunityDataSource].
 */
typealias CommunityRepository = CommunityDataSource

/** The community home page for the user's country. */
suspend fun CommunityDataSource.getHome(): Result<HomeResponse> = coNetwork { CommunityHomeFetch(this)() }

/** One article, discount or event by its id. */
suspend fun CommunityDataSource.getContentById(type: ContentType, id: String): Result<Article> =
    coNetwork { GetContentByIdCoroutine(this, type, id)() }

/** One article, discount or event by its slug (the links into community content use it). */
suspend fun CommunityDataSource.getContentBySlug(type: ContentType, slug: String): Result<Article> =
    coNetwork { GetContentBySlugCoroutine(this, type, slug)() }
