package app.community.article

import com.quavito.network.mapi.api.community.models.ContentType

/** What CommunityArticleViewModel loads: the item by its id, or else by its slug, of the given content type. */
data class ScanFrame(val itemId: String?, val slug: String?, val type: ContentType)
