package ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * The continue button of the form screens. Its enabled look only tells whether the form is ready:
 * the button stays clickable either way, so a tap on a form that is not ready can point at the
 * field to fix (the screens gate moving on with the activated flag).
 */
public class ContinueButton extends ExtendedFloatingActionButton {
    public ContinueButton(Context context) {
        super(context);
    }

    public ContinueButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContinueButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showEnabled() {
        setAlpha(1f);
    }

    public void showDisabled() {
        setAlpha(0.4f);
    }
}
