/*
 * Groups several one-character text fields into a single code entry row. getInput collects the
 * fields from the layout's children, hands each CodeInputEditText the current paste callback,
 * attaches text and key listeners, and returns a shared flow of code strings. setValue,
 * clearInputs and distributeValue write one character per field and move focus to the next empty
 * one, while highlightRange and resetTint switch field tints between the warning colour and the
 * normal colour. The inputs list stays empty until getInput runs, so before that the writing and
 * tinting methods touch no field.
 */
package com.fenravex.android.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.ui.misc.CodeInputEventHandler;
import app.ui.misc.CodeInputFieldGetter;
import app.ui.misc.CodeInputKeyListener;
import app.ui.misc.CodeInputTextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrerel.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import log.Logger;

public final class CodeInputGroupLayout extends LinearLayout {
    public static final int INITIAL_INDEX = 0;
    // true while the inputs are being filled from code
    public boolean isUpdating;
    /**
     * Set by highlightRange and cleared by resetTint; distributeValue reads it to give the newly
     * focused field the warning tint instead of the normal one.
     */
    public boolean hasError;

    /**
     * Filled by getInput in child order, and a field's position here is the index of the code
     * character it holds.
     */
    public final List<EditText> inputs;

    public String value;

    public MutableSharedFlow<String> inputFlow;

    /**
     * Defaults to NoOpAction, so a paste does nothing extra unless this is replaced.
     */
    public Function0<Unit> pasteListener;

    /**
     * Describes one edit to the code: Addition carries the typed text, and Deletion is a stateless
     * singleton.
     */
    public abstract static class InputAction {
        public static final class Addition extends InputAction {

            public final String text;

            @Override
            public String toString() {
                return "Addition(text=" + this.text + ')';
            }

            @Override
            public int hashCode() {
                return text.hashCode();
            }

            /**
             * Two additions are equal when their text is equal, which matches hashCode because
             * that uses the text alone.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof InputAction.Addition)) {
                    return false;
                }
                InputAction.Addition that = (InputAction.Addition) other;
                if (!Intrinsics.areEqual(text, that.text)) {
                    return false;
                }
                return true;
            }

            public Addition(String text) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(text, "text");
                this.text = text;
            }
        }

        public static final class Deletion extends InputAction {
            public static final InputAction.Deletion INSTANCE = new InputAction.Deletion();

            public Deletion() {
                super((DefaultConstructorMarker) null);
            }
        }

        public InputAction() {
        }

        public InputAction(DefaultConstructorMarker marker) {
            this();
        }
    }

    public CodeInputGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inputs = (List<EditText>) new ArrayList();
        this.value = "";
        // Replay of 1 with DROP_OLDEST means a new collector gets the latest code at once, and
        // tryEmit never fails because an overflowing value replaces the old one.
        this.inputFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
        this.pasteListener = (Function0<Unit>) NoOpAction.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Emits "" so collectors see the code emptied, then distributeValue("") focuses the first
     * field and strips the first character of each field.
     */
    public final void clearInputs() {
        value = "";
        inputFlow.tryEmit("");
        distributeValue(value);
    }

    /**
     * Depth-first search that checks each child before descending into it and returns the first
     * TextInputEditText at any nesting level, or null when the subtree has none.
     */
    public final TextInputEditText findTextInput(ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();
        int i = 0;
        while (i < childCount) {
            int i2 = i + 1;
            View childAt = viewGroup.getChildAt(i);
            TextInputEditText found;
            if (childAt instanceof TextInputEditText) {
                return (TextInputEditText) childAt;
            }
            if (childAt instanceof ViewGroup) {
                found = findTextInput((ViewGroup) childAt);
            } else {
                found = null;
            }
            if (found != null) {
                return found;
            }
            i = i2;
        }
        return null;
    }

    /**
     * Only TextInputEditText fields are retinted, and other EditText fields keep their tint.
     */
    public final void resetTint() {
        hasError = false;
        int i = 0;
        for (int size = this.inputs.size(); i < size; i++) {
            EditText editText = this.inputs.get(i);
            if (editText instanceof TextInputEditText) {
                ColorStateList colorStateList = colorStateList(R.color.colorSecondaryText);
                ((TextInputEditText) editText).setBackgroundTintList(colorStateList);
            }
        }
    }

    /**
     * The range is inclusive and indices outside the list are skipped, so 2..5 over four fields
     * tints fields 2 and 3. An empty range such as 3..1 tints nothing but still sets hasError.
     */
    public final void highlightRange(IntRange intRange) {
        hasError = true;
        int start = intRange.getFirst();
        int next = start;
        int last = intRange.getLast();
        if (start <= last) {
            while (true) {
                int i;
                if (next >= 0 && next < this.inputs.size()) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i != 0) {
                    EditText editText = this.inputs.get(next);
                    if (editText instanceof TextInputEditText) {
                        ColorStateList colorStateList = colorStateList(R.color.colorDefaultWarning);
                        ((TextInputEditText) editText).setBackgroundTintList(colorStateList);
                    }
                }
                // Comparing with last before incrementing avoids an int overflow when last is
                // Integer.MAX_VALUE.
                if (next == last) {
                    break;
                }
                next++;
            }
        }
    }

    public final ColorStateList colorStateList(int color) {
        Context context = getContext();
        ColorStateList valueOf = ColorStateList.valueOf(context.getColor(color));
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(context.getColor(color))");
        return valueOf;
    }

    /**
     * The field at index value.length is the next empty one: with "12" and four fields, field 2
     * gets focus and a tint, while a value as long as the list or longer moves no focus.
     */
    public final void distributeValue(final String value) {
        int maxInputs = this.inputs.size();
        int length = value.length();
        if (0 <= length && length < maxInputs) {
            this.inputs.get(value.length()).requestFocus();
            EditText editText = this.inputs.get(value.length());
            if (editText instanceof TextInputEditText) {
                editText.setBackgroundTintList(hasError ? colorStateList(R.color.colorDefaultWarning) : colorStateList(R.color.colorTextInputControl));
            }
        }
        final class DistributeAction extends Lambda<Unit> implements Function0<Unit> {

            @Override
            public Unit invoke() {
                int index = 0;
                Iterator<EditText> iterator = inputs.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after an int overflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    EditText editText = (EditText) element;
                    // Field i gets the i-th character, or "" past the end of value, which empties
                    // it.
                    String valueAtIndex = value.length() > index ? String.valueOf(value.charAt(index)) : "";
                    // An empty field gets an insert, otherwise only its first character is
                    // replaced, so a field holding "7" becomes "3" when value has '3' at that
                    // index.
                    if (editText.length() == 0) {
                        Editable text = editText.getText();
                        if (text != null) {
                            text.insert(0, valueAtIndex);
                        }
                    } else {
                        Editable text2 = editText.getText();
                        if (text2 != null) {
                            text2.replace(0, 1, valueAtIndex);
                        }
                    }
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }

            DistributeAction() {
                super(0);
            }
        }
        Function0<Unit> action = (Function0<Unit>) new DistributeAction();
        boolean z = true;
        // isUpdating is true only while these writes run, so any text listener triggered by them
        // can tell the edits come from code.
        this.isUpdating = z;
        action.invoke();
        this.isUpdating = false;
    }

    /**
     * Only direct children are scanned: a TextInputLayout contributes the first TextInputEditText
     * inside it, a bare EditText contributes itself, and other children are ignored.
     */
    public final Flow<String> getInput() {
        MutableSharedFlow<String> inputFlow = this.inputFlow;
        int childCount = getChildCount();
        int i3 = 0;
        while (i3 < childCount) {
            int i = i3 + 1;
            View child = getChildAt(i3);
            if (child instanceof TextInputLayout) {
                TextInputEditText found = findTextInput((ViewGroup) child);
                if (found != null) {
                    Logger.INSTANCE.log(null, "addView: Adding TextInputLayout as child...", null);
                    this.inputs.add(found);
                }
            } else if (child instanceof EditText) {
                Logger.INSTANCE.log(null, "addView: Adding EditText as child...", null);
                this.inputs.add((EditText) child);
            }
            i3 = i;
        }
        for (EditText editText : this.inputs) {
            CodeInputEditText codeInputEditText;
            if (editText instanceof CodeInputEditText) {
                codeInputEditText = (CodeInputEditText) editText;
            } else {
                codeInputEditText = null;
            }
            if (codeInputEditText == null) {
                continue;
            }
            // Copies the paste callback current at this moment, so setPasteListener must be called
            // before getInput for the fields to use it.
            codeInputEditText.setPasteListener(pasteListener);
        }
        for (EditText editText2 : this.inputs) {
            // Each field gets its own getter and event handler, each bound to this layout.
            CodeInputFieldGetter fieldGetter = new CodeInputFieldGetter(this);
            CodeInputEventHandler eventHandler = new CodeInputEventHandler(this);
            editText2.addTextChangedListener(new CodeInputTextWatcher(fieldGetter, eventHandler));
            editText2.setOnKeyListener(new CodeInputKeyListener(eventHandler));
        }
        return inputFlow;
    }

    /**
     * Also applies to the collected fields, so before getInput only the layout itself changes.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        Iterator iterator = this.inputs.iterator();
        while (iterator.hasNext()) {
            EditText editText = (EditText) iterator.next();
            editText.setEnabled(enabled);
        }
    }

    public final void setPasteListener(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        pasteListener = listener;
    }

    /**
     * clearInputs runs first, emitting "" and emptying every field, then field i gets character i.
     * With "123" and four fields, fields 0–2 get 1, 2 and 3 and field 3 stays empty, and
     * characters beyond the field count are dropped. Unlike distributeValue, these setText calls
     * run with isUpdating false.
     */
    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        clearInputs();

        int i = 0;
        for (EditText editText : inputs) {
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (i < value.length()) {
                char charAt = value.charAt(i);
                editText.setText(String.valueOf(charAt));
            }
            i = nextIndex;
        }
    }
}
