/*
 * Sets up a content card model through chained setters, each returning the builder, so content,
 * id, image colour and a view click callback can be set together.
 */
package app.community3;

import android.view.View;

import com.quavito.network.mapi.api.community.models.Content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public interface ContentModelBuilder {
    ContentModelBuilder setContent(Content content);

    ContentModelBuilder setId(CharSequence charSequence);

    ContentModelBuilder setImageColor(int i);

    ContentModelBuilder setOnClickListener(Function1<? super View, Unit> listener);
}
