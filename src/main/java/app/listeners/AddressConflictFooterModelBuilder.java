/*
 * Chained setters for the footer model; each returns the builder so calls can be strung together.
 */
package app.listeners;

import android.view.View;

public interface AddressConflictFooterModelBuilder {
    AddressConflictFooterModelBuilder clickListener(kotlin.jvm.functions.Function1<? super View, kotlin.Unit> function1);

    AddressConflictFooterModelBuilder id(CharSequence charSequence);
}
