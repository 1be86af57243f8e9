package app.ui.misc;

import android.view.KeyEvent;
import android.view.View;

import com.fenravex.android.views.CodeInputGroupLayout;

import kotlin.jvm.functions.Function1;

/**
 * Implementation of {@link View.OnKeyListener} that handles events coming from the backspace key forwarding them
 * to the input consumer function.
 */
public final class CodeInputKeyListener implements View.OnKeyListener {
    public final Function1 inputConsumer;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        Function1 consumer = inputConsumer;
        boolean handled;
        // Only the key-down event deletes, so one press removes one character instead of two with
        // key-up.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            consumer.invoke(CodeInputGroupLayout.InputAction.Deletion.INSTANCE);
            handled = true;
        } else {
            handled = false;
        }
        // Returning false lets every other key fall through to default handling.
        return handled;
    }

    public CodeInputKeyListener(Function1 inputConsumer) {
        this.inputConsumer = inputConsumer;
    }
}
