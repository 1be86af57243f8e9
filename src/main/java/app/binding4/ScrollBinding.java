/*
 * Binding that keeps a root FrameLayout, a ScrollView, a content ConstraintLayout and a
 * MaterialButton, each assigned once in the constructor so callers can use them without view
 * lookups.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ScrollBinding
        implements ViewBinding
{
    public final FrameLayout rootLayout;
    public final ScrollView scrollView;
    public final ConstraintLayout contentLayout;
    public final MaterialButton button;

    public ScrollBinding(FrameLayout rootLayout, ScrollView scrollView, ConstraintLayout contentLayout, MaterialButton button) {
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.button = button;
    }

    /**
     * Returns the FrameLayout, not the ScrollView, as the binding's root view.
     */
    public View getRoot() {
        return rootLayout;
    }
}
