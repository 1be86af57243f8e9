/*
 * Exposes the ConstraintLayout root and a Button of one layout. The constructor also takes an
 * inner ConstraintLayout, a ScrollView and two text views and discards them. getRoot returns the
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintButtonTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button button;

    public ConstraintButtonTextBinding(
            final ConstraintLayout rootView,
            final Button button,
            final ConstraintLayout detailView,
            final TextView messageText,
            final ScrollView formContainer,
            final TextView entryText
    ) {
        // detailView shares the root's type, so the root has to be the first argument or getRoot
        // would return the inner layout.
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
