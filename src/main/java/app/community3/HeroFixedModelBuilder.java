/*
 * Sets up a fixed hero content model through chained setters, each returning the builder, so
 * content, id, colour and click callback can be set in sequence.
 */
package app.community3;

import android.view.View;

import com.quavito.network.mapi.api.community.models.Content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public interface HeroFixedModelBuilder {
    HeroFixedModelBuilder setContent(Content content);

    HeroFixedModelBuilder setId(CharSequence charSequence);

    HeroFixedModelBuilder setImageColor(int i);

    HeroFixedModelBuilder setOnClickListener(Function1<? super View, Unit> listener);
}
