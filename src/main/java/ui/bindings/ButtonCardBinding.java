/*
 * ViewBinding over a ConstraintLayout card; it retains only the root, which getRoot returns, and
 * the button.
 */
package ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonCardBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final MaterialButton button;

    /**
     * title, content, status, icon and footer are accepted but not stored, so callers cannot reach
     * them through this object.
     */
    public ButtonCardBinding( ConstraintLayout root, TextView title, MaterialButton button, ConstraintLayout content, TextView status, ImageView icon, FrameLayout footer) {
        this.root = root;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return (View)this.root;
    }
}
