package app.listeners;

import android.view.View;

/**
 * Chained setters for the conflict footer row. Each returns the same builder.
 */
public interface AddressConflictFooterModelBuilder {
    AddressConflictFooterModelBuilder clickListener(zr.l_2<? super View, or.q_2> function1);

    AddressConflictFooterModelBuilder id(CharSequence charSequence);
}
