package com.quavito.network.mapi.api.community.models

/**
 * relatedItems picks the first non-null of articles, discounts, events in that order, so a later
 * list is ignored whenever an earlier one is present.
 */
data class Article(
    val id: String,
    val title: String,
    val description: String?,
    val body: String?,
    val position: Int?,
    val featuredImageUrl: String,
    val datetime: String?,
    val partner: Partner?,
    val venue: Venue?,
    val slug: String?,
    val category: Category?,
    private val relatedArticles: List<Article>?,
    private val relatedDiscounts: List<Article>?,
    private val relatedEvents: List<Article>?
) {

    // Only one of the related lists is expected to be set, depending on the article kind
    val relatedItems: List<Article>
        get() = relatedArticles ?: relatedDiscounts ?: relatedEvents ?: emptyList()
}
