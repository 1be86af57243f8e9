/*
 * Chaining setters for an item row: the TermsAndConditionsItem to show, the callback that receives
 * that item on click, and the id.
 */
package app.terms;

import com.quavito.network.mapi.api.terms.models.TermsAndConditionsItem;
import kotlin.Unit;

/**
 * Builder for the terms and conditions item model.
 */
public interface TermsItemModelBuilder {
    TermsItemModelBuilder setTerm(TermsAndConditionsItem term);

    TermsItemModelBuilder setOnItemClick(kotlin.jvm.functions.Function1<? super TermsAndConditionsItem, Unit> onItemClick);

    TermsItemModelBuilder setId(CharSequence id);
}
