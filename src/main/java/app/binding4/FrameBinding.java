/*
 * Binding that pairs a root FrameLayout with a nested ToolbarBinding, so toolbar views are reached
 * through innerBinding while getRoot returns the frame.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ui.binding2.ToolbarBinding;

public final class FrameBinding
        implements ViewBinding
{
    public final FrameLayout rootLayout;
    public final ToolbarBinding innerBinding;

    public FrameBinding(FrameLayout rootLayout, ToolbarBinding innerBinding) {
        this.rootLayout = rootLayout;
        this.innerBinding = innerBinding;
    }

    public View getRoot() {
        return rootLayout;
    }
}
