/*
 * Builds one ArticleModel per article in a PageState, in order. Each model gets the injected
 * ContentColors color for its index and calls onArticleSelected with its own article when clicked.
 * An empty article list adds no models. The ContentColors binding must be registered before
 * construction, or init throws IllegalArgumentException.
 */
package com.fenravex.android.community.list

import app.util2.BindingScope
import com.airbnb.epoxy.TypedEpoxyController
import com.quavito.network.mapi.api.community.models.Article
import article.content.ContentColors
import article.content.PageState
import app.community3.ArticleModel
import app.util2.dependencies
import app.util2.InjectionKeys
import app.util2.BindingLookup
import app.util2.MessageFormatter

class CommunityListController(
  private val onArticleSelected: (Article) -> Unit
) : TypedEpoxyController<PageState>() {

  private val imageLoading: ContentColors

  init {
    // Resolve the image loading helper from the registered injection bindings.
    val bindings = dependencies.bindings
    val provider = BindingLookup.find(
        ContentColors::class.java, InjectionKeys.key(null, '_'), bindings
    ) as BindingScope.Provider?
        ?: throw IllegalArgumentException(
            MessageFormatter.format(
                ContentColors::class.java, StringBuilder("Object of type "), ' ', "and no key",
                " hasn't been registered for injection"
            )
        )
    // The provider is called only once, so every rebuild reuses this single ContentColors
    // instance.
    imageLoading = provider.get() as ContentColors
  }

  override fun buildModels(data: PageState) {
    // The color follows list position, so the third article always gets colorAt(2), whatever its
    // id.
    data.articles.forEachIndexed { index, article ->
      val backgroundRes = imageLoading.colorAt(index)
      ArticleModel().apply {
          setId(article.id)
          setImageColor(backgroundRes)
          setArticle(article)
          setOnClickListener { _ ->
            onArticleSelected(article)
          }
      }.addTo(this)
    }
  }
}
