/*
 * Gives typed access to a scrolling screen whose root is a NestedScrollView, exposing a visibility
 * group, title, subtitle and footer text, two buttons and a scroll view. The caller supplies views
 * that are already inflated through one long positional constructor. Many of its arguments share
 * the TextView type, so a swapped argument still compiles and binds the wrong view. getRoot
 * returns root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollContentBinding implements ViewBinding {
    public final NestedScrollView root;
    public final Group group;
    public final TextView title;
    public final Button actionButton;
    public final TextView subtitle;
    public final TextView footer;
    public final Button secondaryButton;
    public final NestedScrollView scrollView;

    public ScrollContentBinding(NestedScrollView root, Group group, TextView title, Button actionButton,
            TextView label, Guideline startGuideline, Guideline endGuideline, TextView subtitle, TextView detail,
            TextView caption, TextView hint, TextView footer, Button secondaryButton, TextView note,
            NestedScrollView scrollView, TextView extraLabel, TextView extraCaption) {
        super();
        this.root = root;
        this.group = group;
        this.title = title;
        this.actionButton = actionButton;
        this.subtitle = subtitle;
        this.footer = footer;
        this.secondaryButton = secondaryButton;
        this.scrollView = scrollView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
