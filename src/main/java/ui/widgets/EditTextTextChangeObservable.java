/*
 * Exposes an EditText's text as a ValueObservable of CharSequence. getValue reads the view's
 * current Editable, and each subscription gets its own EditTextTextChangeListener.
 */
package ui.widgets;

import android.text.Editable;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import app.rx.ValueObservable;

import io.reactivex.Observer;

public final class EditTextTextChangeObservable extends ValueObservable<CharSequence> {
    public final EditText view;

    public EditTextTextChangeObservable(EditText view) {
        this.view = view;
    }

    @Override
    public CharSequence getValue() {
        Editable text = view.getText();
        Intrinsics.checkNotNullExpressionValue(text, "view.text");
        return text;
    }

    @Override
    public void subscribeListener(Observer<? super CharSequence> observer) {
        EditTextTextChangeListener listener = new EditTextTextChangeListener(view, observer);
        // The observer receives its disposable before the watcher is attached, so it already holds
        // it when the first text event arrives.
        observer.onSubscribe(listener);
        view.addTextChangedListener(listener);
    }
}
