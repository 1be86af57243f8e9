package app.community3;

import com.quavito.network.mapi.api.community.models.Article;
import com.quavito.network.mapi.api.community.models.ContentType;

import core.UnitValue;

import functions.TwoArgFunction;

/**
 * Chainable setters that each return the builder. In ArticleHeaderModel, setTitle only sets the
 * model id.
 */
public interface ArticleHeaderModelBuilder {
    ArticleHeaderModelBuilder setArticle(Article article);

    ArticleHeaderModelBuilder setOnTypeClick(TwoArgFunction<? super ContentType, ? super String, UnitValue> listener);

    ArticleHeaderModelBuilder setTitle(CharSequence charSequence);

    ArticleHeaderModelBuilder setType(ContentType contentType);
}
