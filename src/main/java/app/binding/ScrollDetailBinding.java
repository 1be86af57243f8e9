/*
 * Holds only the ScrollView root of a layout. The constructor also takes eight text views and a
 * second ScrollView and discards them. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ScrollDetailBinding implements ViewBinding {
    public final ScrollView rootView;

    public ScrollDetailBinding(
            final ScrollView rootView,
            final TextView firstHeaderText,
            final TextView firstNavText,
            final TextView subtitleText,
            final TextView firstDetailText,
            final ScrollView scrollView,
            final TextView secondNavText,
            final TextView thirdNavText,
            final TextView fourthNavText,
            final TextView secondHeaderText
    ) {
        // The sixth argument is also a ScrollView. Only the first is stored, so it must be the
        // layout root.
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
