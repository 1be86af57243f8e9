package com.fenravex.android.community.article

import app.community.article.ArticleHolder
import android.view.View
import android.view.ViewParent
import app.community3.ArticleHeaderModel
import app.community3.CommunityDiscountHeaderModel
import app.community3.EventHeaderModel
import app.community3.CommunityArticleBodyModel
import app.community3.LoadingHolder
import article.content.ContentColors
import com.airbnb.epoxy.TypedEpoxyController
import com.quavito.network.mapi.api.community.models.Article
import com.quavito.network.mapi.api.community.models.Category
import com.quavito.network.mapi.api.community.models.ContentType
import app.util2.inject

/** The article screen's rows: an article's, a discount's or an event's header, then one body model a parsed row (CommunityArticleObserver sets the data). */
class CommunityArticleController(
    private val onCategoryClick: (ContentType, String?) -> Unit,
    private val onMapClick: (Double, Double) -> Unit,
    private val onLinkClick: (Article, String) -> Unit
) : TypedEpoxyController<ArticleHolder>() {

    private val imageLoading: ContentColors = inject()

    // The discount's and event's headers: their type or category opens that list, their place the map.
    private val headerCategoryClick = { category: Category?, type: ContentType -> onCategoryClick(type, category?.id) }
    private val headerMapClick = { _: View, latitude: Double, longitude: Double -> onMapClick(latitude, longitude) }

    override fun buildModels(data: ArticleHolder) {
        // An article opens with its header (type, category, image, title, description); its type or category opens that list.
        if (data.type == ContentType.ARTICLE) {
            ArticleHeaderModel().apply {
                setTitle("articleHeader")
                setArticle(data.article)
                setType(data.type)
                setOnTypeClick(onCategoryClick)
            }.addTo(this)
        }
        // A discount or an event opens with its own header (partner or venue, date, address).
        if (data.type == ContentType.DISCOUNT) {
            CommunityDiscountHeaderModel().apply {
                title("discountHeader")
                article(data.article)
                contentType(data.type)
                categoryListenerOrImage = headerCategoryClick
                mapListenerOrBackground = headerMapClick
            }.addTo(this)
        }
        if (data.type == ContentType.EVENT) {
            EventHeaderModel().apply {
                setTitle("eventHeader")
                setArticle(data.article)
                setType(data.type)
                categoryListenerOrImage = headerCategoryClick
                mapListenerOrBackground = headerMapClick
            }.addTo(this)
        }
        data.rows.forEachIndexed { index, row ->
            object : CommunityArticleBodyModel() {
                override fun createNewHolder(parent: ViewParent) = LoadingHolder()
            }.apply {
                id(index.toLong())
                article = data.article
                rowType = row
                backgroundColorRes = imageLoading.colorAt(index)
                urlClickListener = onLinkClick
            }.addTo(this)
        }
    }
}
