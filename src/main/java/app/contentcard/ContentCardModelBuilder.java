/*
 * Chained setters a controller uses to configure a ContentCardModel; each returns the same model.
 */
package app.contentcard;

public interface ContentCardModelBuilder {
    ContentCardModelBuilder setCard(ContentCard contentCard);

    ContentCardModelBuilder setKey(CharSequence charSequence);

    ContentCardModelBuilder setListener(ContentCardListener contentCardListener);
}
