/*
 * Fragment version of the close-aware menu callback: the wrapped listener sees each item first,
 * and an unhandled tap on toolbarCloseButton finishes the host activity.
 */
package app.ui;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentCloseMenuListener extends Lambda implements Function1 {
    public  final Function1<MenuItem, Boolean> itemListener;
    public  final Fragment fragment;


    @SuppressWarnings("unchecked")
    public FragmentCloseMenuListener(final Function1<? super MenuItem, Boolean> function1, Fragment fragment) {
        super(1);
        this.itemListener = (Function1<MenuItem, Boolean>) function1;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        MenuItem menuItem = (MenuItem) obj;
        Boolean invoked = itemListener.invoke(menuItem);
        boolean handled;
        final Fragment fragment = this.fragment;
        // The getActivity check keeps a detached fragment from reaching requireActivity, which
        // would throw; such a tap just returns false.
        if (!invoked && menuItem.getItemId() == com.syrerel.android.R.id.toolbarCloseButton
                && fragment.getActivity() != null) {
            fragment.requireActivity().finish();
            handled = true;
        } else {
            handled = false;
        }
        return invoked || handled; 
    }

}
