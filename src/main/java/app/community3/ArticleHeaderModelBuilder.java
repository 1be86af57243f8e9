/*
 * Sets up an article header model through chained setters, each returning the builder, so the
 * article, type, title and type-click callback can be set in one expression.
 */
package app.community3;

import com.quavito.network.mapi.api.community.models.Article;
import com.quavito.network.mapi.api.community.models.ContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public interface ArticleHeaderModelBuilder {
    ArticleHeaderModelBuilder setArticle(Article article);

    ArticleHeaderModelBuilder setOnTypeClick(Function2<? super ContentType, ? super String, Unit> listener);

    ArticleHeaderModelBuilder setTitle(CharSequence charSequence);

    ArticleHeaderModelBuilder setType(ContentType contentType);
}
