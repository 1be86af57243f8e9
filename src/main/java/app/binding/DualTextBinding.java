/*
 * Holds two text views of a layout whose root is itself a text view. A kind code is stored, but
 * every path through the constructor, resolveText and getRoot treats all kinds alike, so the first
 * text view serves as the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DualTextBinding implements ViewBinding {
    public final int kind;

    public final TextView firstText;

    public final TextView secondText;

    /**
     * Returns firstText both for kind 0 and for every other value.
     */
    public TextView resolveText() {
        switch (kind) {
            case 0:
                return firstText;
            default:
                return firstText;
        }
    }

    public DualTextBinding(
            final TextView titleText,
            final TextView contentText,
            final int kind
    ) {
        this.kind = kind;
        // The kind 1 branch and the fall-through assign the same two arguments, so kind 1 and kind
        // 0 produce identical fields.
        if (kind == 1) {
            this.firstText = titleText;
            this.secondText = contentText;
            return;
        }
        this.firstText = titleText;
        this.secondText = contentText;
    }

    @Override
    public View getRoot() {
        // Both cases return resolveText(), so the root is always firstText.
        switch (kind) {
            case 0:
                return resolveText();
            default:
                return resolveText();
        }
    }
}
