/*
 * Chainable setter interface for state-name rows: each method returns the builder, and
 * StateNameModel implements it by returning itself.
 */
package kyc2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public interface StateNameModelBuilder {
    StateNameModelBuilder id(CharSequence charSequence);

    StateNameModelBuilder onClick(Function0<Unit> function0);

    StateNameModelBuilder selected(boolean selected);

    StateNameModelBuilder stateName(String stateName);
}
