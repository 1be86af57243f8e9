/*
 * View binding whose root is a LinearLayout. Of the constructor's views, only the root and a
 * nested ToolbarBinding are kept as fields. getRoot returns the LinearLayout so the whole layout
 * can be attached.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import ui.binding2.ToolbarBinding;

public final class LinearContainerBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding container;

    public LinearContainerBinding(LinearLayout linearLayout, FrameLayout frameLayout, FragmentContainerView fragmentContainerView2, ToolbarBinding toolbarBinding) {
        this.root = linearLayout;
        this.container = toolbarBinding;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
