/*
 * Wraps the ConstraintLayout root for CountryStateHolder's stateHolderLazy and throws at
 * construction if the root is null.
 */
package ui.layout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutRootHolder {
    public final ConstraintLayout rootLayout;

    public LayoutRootHolder(ConstraintLayout rootLayout) {
        Intrinsics.checkNotNullParameter(rootLayout, "root");
        this.rootLayout = rootLayout;
    }
}
