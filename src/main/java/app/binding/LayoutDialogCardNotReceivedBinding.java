package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

/** Binding of layout_dialog_card_not_received (cardmanagement.CardNotReceivedDialog). */
public final class LayoutDialogCardNotReceivedBinding implements ViewBinding {
    public final View root;
    public final TextView message;
    public final Button positiveButton;
    public final ProgressBar progressBar;

    public LayoutDialogCardNotReceivedBinding(View root, TextView message, Button positiveButton, ProgressBar progressBar) {
        this.root = root;
        this.message = message;
        this.positiveButton = positiveButton;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LayoutDialogCardNotReceivedBinding bind(View view) {
        int id = R.id.message;
        TextView message = ViewBindings.findChildViewById(view, id);
        if (message != null) {
            id = R.id.positiveButton;
            Button positiveButton = ViewBindings.findChildViewById(view, id);
            if (positiveButton != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    return new LayoutDialogCardNotReceivedBinding(view, message, positiveButton, progressBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
