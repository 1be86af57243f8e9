package ui.widgets;

import android.text.Editable;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import app.rx.a_2;

import nq.l_2;

/**
 * Observable of an EditText's text, with the current text as its initial value.
 */
public final class EditTextTextChangeObservable extends a_2 {
    public final EditText view;

    public EditTextTextChangeObservable(EditText view) {
        this.view = view;
    }

    @Override
    public Object q() {
        Editable text = view.getText();
        Intrinsics.checkNotNullExpressionValue(text, "view.text");
        return text;
    }

    /**
     * The listener is given to the observer as its disposable before it is attached, so disposal
     * can detach it.
     */
    @Override
    public void r(l_2 observer) {
        EditTextTextChangeListener listener = new EditTextTextChangeListener(view, observer);
        observer.b(listener);
        view.addTextChangedListener(listener);
    }
}
