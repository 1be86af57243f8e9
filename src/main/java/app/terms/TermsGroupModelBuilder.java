package app.terms;

import or.q_2;

/**
 * Builder for {@link TermsGroupModel}.
 */
public interface TermsGroupModelBuilder {
    /**
     * Each setter returns the builder so calls can be chained.
     */
    TermsGroupModelBuilder setId(CharSequence id);

    TermsGroupModelBuilder setOnToggle(zr.a_2<q_2> onToggle);

    TermsGroupModelBuilder setLabel(String label);

    TermsGroupModelBuilder setExpanded(boolean expanded);
}
