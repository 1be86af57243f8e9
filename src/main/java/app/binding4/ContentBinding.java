/*
 * Holds direct references to views from an inflated layout so callers reach them without lookups:
 * a root ConstraintLayout, an inner content ConstraintLayout, a progress bar and a submit button.
 * The constructor only stores the references it receives and does no inflation or view lookup
 * itself.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ContentBinding
        implements ViewBinding
{
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ProgressBar progressBar;
    public final MaterialButton submitButton;

    public ContentBinding(ConstraintLayout rootLayout, LinearLayout linearLayout, ConstraintLayout contentLayout, ScrollView scrollView, TextView titleView, ProgressBar progressBar, MaterialButton submitButton, Barrier barrier, TextView messageView, TextView labelView, Barrier barrier2, TextView valueView, TextView hintView, TextView detailView, TextView footerView, TextView statusView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
    }

    /**
     * Satisfies ViewBinding by returning the outermost layout, which is the view a caller attaches
     * to a window or parent.
     */
    public View getRoot() {
        return rootLayout;
    }
}
