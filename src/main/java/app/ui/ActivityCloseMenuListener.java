/*
 * Menu click callback that lets a wrapped listener handle each item first, and otherwise finishes
 * the activity when the toolbar close button is tapped.
 */
package app.ui;

import android.app.Activity;
import android.view.MenuItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityCloseMenuListener extends Lambda implements Function1 {

    public final  Function1<MenuItem, Boolean> itemListener;
    public final  Activity activity;


    @SuppressWarnings("unchecked")
    public ActivityCloseMenuListener(Function1<? super MenuItem, Boolean> function1,Activity activity) {
        super(1);
        this.itemListener = (Function1<MenuItem, Boolean>) function1;
        this.activity = activity;
    }

    /**
     * Example: if the wrapped listener returns false for toolbarCloseButton, the activity finishes
     * and true is returned; if it returns true, finish is skipped.
     */
    @Override
    public Object invoke(final Object obj) {
        boolean z = false;
        final MenuItem menuItem = (MenuItem) obj;
        Boolean invoked = itemListener.invoke(menuItem);
        if (!invoked && menuItem.getItemId() == com.syrerel.android.R.id.toolbarCloseButton) {
            final Activity activity = this.activity;
            activity.finish();
            z = true;
        }
        return invoked || z;
    }
}
