package databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Looks up a view that a binding requires; a missing one is reported by its resource name.
 */
final class RequiredViews {
    private RequiredViews() {
    }

    static View find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
