/*
 * Chainable setters for an event header model, implemented by EventHeaderModel; each returns the
 * builder, and in that class setTitle feeds the model id instead of a stored field.
 */
package app.community3;

import com.quavito.network.mapi.api.community.models.Article;
import com.quavito.network.mapi.api.community.models.ContentType;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface EventHeaderModelBuilder {
    EventHeaderModelBuilder setArticle(Article article);

    EventHeaderModelBuilder setOnArticleClick(Function2<? super ContentType, ? super String, Unit> function2);

    EventHeaderModelBuilder setOnLocationClick(Function3<? super Double, ? super Double, ? super String, Unit> function3);

    EventHeaderModelBuilder setTitle(CharSequence charSequence);

    EventHeaderModelBuilder setType(ContentType contentType);
}
