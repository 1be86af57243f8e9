/*
 * Builds a message bar inside a ViewSwitcher that has two children, an empty zero-size placeholder
 * at index 0 and the inflated message view at index 1. Showing and hiding mean switching the
 * displayed child, animated by the in and out animations set here. hideRunnable posts a
 * SwitcherChildTask with value 1 to the main-thread handler, so it can be run from any thread and
 * always switches to the placeholder.
 */
package ui.snackbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import app.textswitcher.TextViewConfigurer;

import billing.PayBillViewModel;

import com.syrerel.android.R;

import java.util.Objects;

public class Snackbar2 {
    /**
     * Bound to the main looper so view changes posted through it run on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable hideRunnable;
    public ViewSwitcher switcher;

    public Snackbar2(ViewSwitcher switcher, String message, Drawable background, TextViewConfigurer textViewConfigurer) {
        this.hideRunnable = new Runnable() {
            @Override
            public void run() {
                Snackbar2 snackbar = Snackbar2.this;
                Objects.requireNonNull(snackbar);
                // Value 1 makes the task show the placeholder, which hides the message.
                snackbar.handler.post(new SwitcherChildTask(snackbar, 1));
            }
        };
        this.switcher = switcher;
        Context context = switcher.getContext();
        // Clearing first fixes the child indices that SwitcherChildTask relies on: placeholder 0,
        // message 1.
        switcher.removeAllViews();
        // The zero-size blank view is the hidden state.
        switcher.addView(new View(context), new ViewGroup.LayoutParams(0, 0));
        View messageView = LayoutInflater.from(context).inflate(R.layout.mb_snackbar_content, switcher, false);
        switcher.addView(messageView);
        TextView textView = (TextView) messageView.findViewById(R.id.tvSnackbarMessage);
        textView.setText(message);
        textView.setBackground(background);
        ((PayBillViewModel) textViewConfigurer).configure(textView);
        switcher.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.mb_snackbar_in));
        switcher.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.mb_snackbar_out));
    }
}
