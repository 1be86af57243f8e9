/*
 * Chaining setters for a group row's id, label, expanded state and toggle callback; each returns
 * the builder.
 */
package app.terms;

import kotlin.Unit;

/**
 * Builder for {@link TermsGroupModel}.
 */
public interface TermsGroupModelBuilder {
    TermsGroupModelBuilder setId(CharSequence id);

    TermsGroupModelBuilder setOnToggle(kotlin.jvm.functions.Function0<Unit> onToggle);

    TermsGroupModelBuilder setLabel(String label);

    TermsGroupModelBuilder setExpanded(boolean expanded);
}
