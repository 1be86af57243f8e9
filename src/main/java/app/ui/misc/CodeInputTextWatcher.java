package app.ui.misc;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenravex.android.views.CodeInputGroupLayout;

import or.q_2;

import zr.l_2;

/**
 * Implementation of {@link TextWatcher} that notifies about text input in the associated field by notifying an
 * onInputChanged lambda.
 */
public final class CodeInputTextWatcher implements TextWatcher {
    public final zr.a_2<Boolean> isSuppressed;
    public final l_2<CodeInputGroupLayout.InputAction, q_2> onInputChanged;

    public CodeInputTextWatcher(zr.a_2<Boolean> isSuppressed,
            l_2<? super CodeInputGroupLayout.InputAction, q_2> onInputChanged) {
        this.isSuppressed = isSuppressed;
        this.onInputChanged = (l_2<CodeInputGroupLayout.InputAction, q_2>) onInputChanged;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Skipped while the layout is writing values programmatically, to avoid feeding its own
        // updates back as input.
        if (isSuppressed.invoke().booleanValue()) {
            return;
        }
        // The whole field text is sent as an addition, not only the typed delta.
        onInputChanged.invoke(new CodeInputGroupLayout.InputAction.Addition(s.toString()));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
