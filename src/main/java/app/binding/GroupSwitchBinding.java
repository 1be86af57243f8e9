/*
 * Exposes a switch, a Group, a button, a progress bar and two text views under a ConstraintLayout
 * root. The constructor takes thirteen arguments and stores seven; the two Guidelines and four
 * other text views are dropped. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class GroupSwitchBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final SwitchCompat switchView;

    public final TextView subtitleText;

    public final Group group;

    public final TextView titleText;

    public final MaterialButton button;

    public final ContentLoadingProgressBar progressBar;

    /**
     * The six TextView arguments are matched only by position: the eighth to thirteenth are
     * secondTitleText, titleText, secondDetailText, titleDetailText, secondSubtitleText,
     * subtitleText. The two Guidelines are likewise interchangeable.
     */
    public GroupSwitchBinding(
            final ConstraintLayout rootView,
            final Group group,
            final SwitchCompat switchView,
            final MaterialButton button,
            final ContentLoadingProgressBar progressBar,
            final Guideline guideline,
            final Guideline guideline1,
            final TextView secondTitleText,
            final TextView titleText,
            final TextView secondDetailText,
            final TextView titleDetailText,
            final TextView secondSubtitleText,
            final TextView subtitleText
    ) {
        this.rootView = rootView;
        this.group = group;
        this.switchView = switchView;
        this.button = button;
        this.progressBar = progressBar;
        // titleText is the ninth argument, not secondTitleText, which comes just before it and is
        // not stored.
        this.titleText = titleText;
        // subtitleText is filled from the subtitleText argument.
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
