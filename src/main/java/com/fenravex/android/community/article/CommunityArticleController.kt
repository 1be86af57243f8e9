package com.fenravex.android.community.article

import app.community.article.ArticleHolder
import android.view.ViewParent
import app.community3.ArticleHeaderModel
import app.community3.CommunityArticleBodyModel
import app.community3.LoadingHolder
import article.content.ContentColors
import com.airbnb.epoxy.TypedEpoxyController
import com.quavito.network.mapi.api.community.models.Article
import com.quavito.network.mapi.api.community.models.ContentType
import app.util2.inject

/** The article screen's rows: an article's header, then one body model a parsed row (CommunityArticleObserver sets the data). */
class CommunityArticleController(
    private val onLinkClick: (Article, String) -> Unit
) : TypedEpoxyController<ArticleHolder>() {

    private val imageLoading: ContentColors = inject()

    override fun buildModels(data: ArticleHolder) {
        // An article opens with its header (type, category, image, title, description).
        if (data.type == ContentType.ARTICLE) {
            ArticleHeaderModel().apply {
                setTitle("articleHeader")
                setArticle(data.article)
                setType(data.type)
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
