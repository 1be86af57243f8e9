/*
 * Exposes a FrameLayout root, a MaterialButton and a ProgressBar of one layout. The LinearLayout,
 * ScrollView and message text passed to the constructor are not kept. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class FrameButtonProgressBinding implements ViewBinding {
    /**
     * Holds the rootView argument under the name frameLayout; getRoot returns this field.
     */
    public final FrameLayout frameLayout;

    public final MaterialButton button;

    public final ProgressBar progressBar;

    public FrameButtonProgressBinding(
            final FrameLayout rootView,
            final MaterialButton button,
            final LinearLayout detailView,
            final ProgressBar progressBar,
            final ScrollView scrollView,
            final TextView messageText
    ) {
        this.frameLayout = rootView;
        this.button = button;
        // progressBar is the fourth argument and comes after the LinearLayout.
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return frameLayout;
    }
}
