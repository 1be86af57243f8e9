/*
 * Sets up a full-width content model through chained setters, each returning the builder, so
 * content, id, colour and click callback can be set in one expression.
 */
package app.community3;

import android.view.View;

import com.quavito.network.mapi.api.community.models.Content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public interface FullWidthModelBuilder {
    FullWidthModelBuilder setContent(Content content);

    FullWidthModelBuilder setId(CharSequence charSequence);

    FullWidthModelBuilder setImageColor(int i);

    FullWidthModelBuilder setOnClickListener(Function1<? super View, Unit> listener);
}
