package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import o4.a_2;
import toolbar.ToolbarBinding;

/**
 * Binding with a FrameLayout root and an included toolbar. frameRoot is accepted but not kept.
 */
public final class FrameHostBinding implements a_2 {
    public final FrameLayout root;

    public final ToolbarBinding includedLayout;

    public FrameHostBinding(FrameLayout root, FrameLayout frameRoot,
        ToolbarBinding includedLayout) {
        this.root = root;
        this.includedLayout = includedLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
