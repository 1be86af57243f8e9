/*
 * Chainable setters for building an article body model, implemented by ArticleBodyModel; each
 * setter returns the builder so calls can be strung together.
 */
package app.community3;

import com.quavito.network.mapi.api.community.models.Article;

import article.content.ContentItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public interface ArticleBodyModelBuilder {
    ArticleBodyModelBuilder setArticle(Article article);

    ArticleBodyModelBuilder setImageColor(int i);

    ArticleBodyModelBuilder setNumbers(Number... numberArr);

    ArticleBodyModelBuilder setOnLinkClick(Function2<? super Article, ? super String, Unit> function2);

    ArticleBodyModelBuilder setRowType(ContentItem contentItem);
}
