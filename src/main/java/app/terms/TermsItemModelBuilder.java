package app.terms;

import com.quavito.network.mapi.api.terms.models.TermsAndConditionsItem;
import or.q_2;

/**
 * Builder for the terms and conditions item model.
 */
public interface TermsItemModelBuilder {
    /**
     * Setters return the builder so calls can be chained; term may stay null.
     */
    TermsItemModelBuilder setTerm(TermsAndConditionsItem term);

    TermsItemModelBuilder setOnItemClick(zr.l_2<? super TermsAndConditionsItem, q_2> onItemClick);

    TermsItemModelBuilder setId(CharSequence id);
}
