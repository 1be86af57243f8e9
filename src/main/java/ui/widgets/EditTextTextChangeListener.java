/*
 * Connects an EditText's TextWatcher callbacks to an RxJava Observer. Each onTextChanged forwards
 * the current text, and disposing the subscription unregisters the watcher from the view. Only
 * onTextChanged emits; the before and after callbacks just null-check their arguments.
 */
package ui.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observer;

import io.reactivex.android.MainThreadDisposable;

public final class EditTextTextChangeListener extends MainThreadDisposable implements TextWatcher {
    public final EditText view;
    public final Observer<? super CharSequence> observer;

    public EditTextTextChangeListener(EditText view, Observer<? super CharSequence> observer) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.observer = observer;
    }

    @Override
    public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onTextChanged(CharSequence sequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        // no more emissions once disposed
        if (!isDisposed()) {
            observer.onNext(sequence);
        }
    }

    @Override
    public void afterTextChanged(Editable p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    protected void onDispose() {
        // MainThreadDisposable runs this on the main thread once the subscription is disposed, so
        // the view stops calling this watcher.
        view.removeTextChangedListener(this);
    }
}
