package app.community3;

import android.view.View;

import com.quavito.network.mapi.api.community.models.Content;

import core.UnitValue;

import functions.SingleArgFunction;

/**
 * Each setter returns the builder, so a content model can be configured in one chained expression.
 */
public interface ContentModelBuilder {
    ContentModelBuilder setContent(Content content);

    ContentModelBuilder setId(CharSequence charSequence);

    ContentModelBuilder setImageColor(int i);

    ContentModelBuilder setOnClickListener(SingleArgFunction<? super View, UnitValue> listener);
}
