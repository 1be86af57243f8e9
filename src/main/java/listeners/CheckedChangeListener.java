package listeners;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.syrerel.android.R;

/**
 * Check boxes of the showcase screens. On the buttons screen each changes every button below them:
 * kind 0 (enabled) enables or disables them, kind 1 (activated) activates them, kind 2 (expanded) extends
 * or shrinks the floating buttons, kind 3 (background) puts them on a dark background. On the typography
 * list (the screen without a button container) kind 0 sets the text styles' font padding, kind 1 draws a
 * border around each.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Fragment fragment;
    public final int kind;

    public CheckedChangeListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        ViewGroup container = fragment.requireView().findViewById(R.id.buttonContainer);
        if (container == null) {
            ViewGroup styles = fragment.requireView().findViewById(R.id.linearLayout);
            for (int i = 0; i < styles.getChildCount(); i++) {
                View child = styles.getChildAt(i);
                if (!(child instanceof TextView) || child instanceof EditText || child instanceof CompoundButton) {
                    continue;
                }
                if (kind == 0) {
                    ((TextView) child).setIncludeFontPadding(checked);
                } else {
                    GradientDrawable border = new GradientDrawable();
                    border.setStroke(1, Color.RED);
                    child.setBackground(checked ? border : null);
                }
            }
            return;
        }
        if (kind == 3) {
            container.setBackgroundColor(checked ? Color.DKGRAY : Color.TRANSPARENT);
            return;
        }
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (kind == 0) {
                child.setEnabled(checked);
            } else if (kind == 1) {
                child.setActivated(checked);
            } else if (child instanceof ExtendedFloatingActionButton) {
                if (checked) ((ExtendedFloatingActionButton) child).extend();
                else ((ExtendedFloatingActionButton) child).shrink();
            }
        }
    }
}
