/*
 * Shared default menu callback for fragment toolbars that handles no item, returning false so
 * close-button handling still runs.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentToolbarMenuListener extends Lambda implements Function1 {
    public static final FragmentToolbarMenuListener instance = new FragmentToolbarMenuListener();


    public FragmentToolbarMenuListener() {
        super(1);
    }

    @Override
    public final Object invoke(final Object menuItem) {
        return Boolean.FALSE;
    }
}
