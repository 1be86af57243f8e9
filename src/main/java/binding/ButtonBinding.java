package binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_passcode_reset_email (the passcode reset's check-your-e-mail step), in the
 * order com.fenravex.android.passcode.seldavik.EmailBindingBinder passes the views.
 */
public final class ButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button button;
    public final TextView title;

    public ButtonBinding(ConstraintLayout root, Button button, TextView title) {
        this.root = root;
        this.button = button;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
