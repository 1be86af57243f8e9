/*
 * Shared default menu callback for activity toolbars that handles no item, returning false so
 * ActivityCloseMenuListener can still act on the close button.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToolbarDefaultMenuListener extends Lambda implements Function1 {
    public static final ToolbarDefaultMenuListener instance = new ToolbarDefaultMenuListener();


    public ToolbarDefaultMenuListener() {
        super(1);
    }

    @Override
    public final Object invoke(final Object menuItem) {
        return Boolean.FALSE;
    }
}
