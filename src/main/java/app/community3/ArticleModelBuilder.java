/*
 * Sets up an article card model through chained setters, each returning the builder, so id,
 * article, image colour and click callback can be set in sequence.
 */
package app.community3;

import android.view.View;

import com.quavito.network.mapi.api.community.models.Article;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public interface ArticleModelBuilder {
    ArticleModelBuilder setArticle(Article article);

    ArticleModelBuilder setId(CharSequence charSequence);

    ArticleModelBuilder setImageColor(int i);

    ArticleModelBuilder setOnClickListener(Function1<? super View, Unit> listener);
}
