/*
 * Fluent setters for configuring a TextModel. Each one returns the builder, so calls can be
 * chained.
 */
package app.ui.misc;

public interface TextModelBuilder {
    TextModelBuilder setTextId(Integer id);

    TextModelBuilder setTextAppearance(Integer id);

    TextModelBuilder setBottomMargin(int bottomMargin);

    TextModelBuilder id(CharSequence key);

    TextModelBuilder setTextColor(Integer color);
}
