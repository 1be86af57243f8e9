package app.terms;

/**
 * Builder for {@link TermsDividerModel}.
 */
public interface TermsDividerModelBuilder {
    /**
     * Returns the builder so calls can be chained.
     */
    TermsDividerModelBuilder setId(CharSequence id);
}
