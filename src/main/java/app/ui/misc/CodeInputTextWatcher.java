/*
 * Turns edits in one code field into Addition actions carrying that field's whole text. Edits are
 * skipped while the suppression check returns true.
 */
package app.ui.misc;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenravex.android.views.CodeInputGroupLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Implementation of {@link TextWatcher} that notifies about text input in the associated field by notifying an
 * onInputChanged lambda.
 */
public final class CodeInputTextWatcher implements TextWatcher {
    /**
     * Checked on every change. While it returns true, text set from code does not come back as new
     * input.
     */
    public final kotlin.jvm.functions.Function0<Boolean> isSuppressed;
    public final Function1<CodeInputGroupLayout.InputAction, Unit> onInputChanged;

    public CodeInputTextWatcher(kotlin.jvm.functions.Function0<Boolean> isSuppressed,
            Function1<? super CodeInputGroupLayout.InputAction, Unit> onInputChanged) {
        this.isSuppressed = isSuppressed;
        this.onInputChanged = (Function1<CodeInputGroupLayout.InputAction, Unit>) onInputChanged;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isSuppressed.invoke().booleanValue()) {
            return;
        }
        // The full current text is sent, not only the inserted characters, so the consumer sees
        // everything now in the field.
        onInputChanged.invoke(new CodeInputGroupLayout.InputAction.Addition(s.toString()));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
