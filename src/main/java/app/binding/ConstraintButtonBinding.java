/*
 * Exposes only the ConstraintLayout root and a MaterialButton of a layout that also holds a
 * LinearLayout, a NestedScrollView and eight text views. Those ten other views are passed to the
 * constructor but not stored. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ConstraintButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialButton button;

    /**
     * Twelve positional arguments, eight of them TextViews. Only the first two are stored, so the
     * order of the later arguments has no effect on what this binding exposes.
     */
    public ConstraintButtonBinding(
            final ConstraintLayout rootView,
            final MaterialButton button,
            final LinearLayout detailView,
            final TextView countryText,
            final TextView latitudeText,
            final TextView cityText,
            final TextView locationText,
            final TextView longitudeText,
            final NestedScrollView scrollView,
            final TextView ipAddressText,
            final TextView messageText,
            final TextView titleText
    ) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
