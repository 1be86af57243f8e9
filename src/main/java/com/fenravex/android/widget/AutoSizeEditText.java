/*
 * Wraps an EditText whose font size follows a hidden, uniformly auto-sized TextView. After every
 * edit the hidden view mirrors the text, or the XML hint when the field is empty, and the edit
 * text takes the hidden view's size. Both children come from an inflated layout and are found
 * lazily, so the lookups must not run before inflation. The constructor reads the attributes,
 * configures both children and then registers the watcher, while setText and setEnabled keep the
 * children in step with the wrapper.
 */
package com.fenravex.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import app.di.AutoSizeStyleables;

import com.syrerel.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AutoSizeEditText extends FrameLayout {

    /**
     * Default background resource; an id of 0 makes setBackgroundResource clear the background.
     */
    private static final int DEFAULT_VALUE = 0;
    private static final int MIN_TEXT_SIZE_DEFAULT_VALUE = 1;
    private static final int MAX_TEXT_SIZE_DEFAULT_VALUE = 100;
    private static final int STEP_DEFAULT_VALUE = 1;

    /**
     * Resolved on the first getValue, which happens only after inflate below has added the
     * children.
     */
    public final Lazy<EditText> resizableEditText;
    public final Lazy<TextView> invisibleTextView;

    public String hint;

    public AutoSizeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        resizableEditText = LazyKt.lazy(() -> (EditText) findViewById(R.id.resizableEditText));
        invisibleTextView = LazyKt.lazy(() -> (TextView) findViewById(R.id.invisibleTextView));

        LayoutInflater.from(context)
                .inflate(R.layout.view_autosize_edittext, this, true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AutoSizeStyleables.AUTO_SIZE_EDIT_TEXT);
        int backgroundRes = typedArray.getResourceId(2, DEFAULT_VALUE);
        String hintAttr = typedArray.getString(4);
        String hint = hintAttr != null ? hintAttr : "";
        String textAttr = typedArray.getString(3);
        String text = textAttr != null ? textAttr : "";
        int textAppearance = typedArray.getResourceId(0, android.R.style.Widget_EditText);
        int inputType = typedArray.getInt(6, InputType.TYPE_CLASS_TEXT);
        int maxLength = typedArray.getInt(5, Integer.MAX_VALUE);
        // Pixel sizes used when XML gives none: sizes run from 1px to 100px in 1px steps.
        int minTextSize = typedArray.getDimensionPixelSize(8, MIN_TEXT_SIZE_DEFAULT_VALUE);
        int maxTextSize = typedArray.getDimensionPixelSize(7, MAX_TEXT_SIZE_DEFAULT_VALUE);
        int step = typedArray.getDimensionPixelSize(9, STEP_DEFAULT_VALUE);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                getInvisibleTextView(),
                minTextSize,
                maxTextSize,
                step,
                TypedValue.COMPLEX_UNIT_PX
        );

        EditText editText = getResizableEditText();
        editText.setBackgroundResource(backgroundRes);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        editText.setHint(hint);
        editText.setTextAppearance(textAppearance);
        // Both children start at the largest size. The initial setText runs before the watcher is
        // added, so it does not trigger a resize.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize);
        editText.setText(text);
        editText.setInputType(inputType);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the local hint read from XML, not the hint field.
                getInvisibleTextView().setText(
                        s == null || s.length() == 0 ? hint : s.toString(),
                        TextView.BufferType.EDITABLE
                );
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A correction factor of 0.2f is being used based on pixel screen density
                getResizableEditText().setTextSize(
                        getInvisibleTextView().getTextSize() / (getResources().getDisplayMetrics().density + 0.2f));
            }
        });

        TextView invisible = getInvisibleTextView();
        invisible.setTextAppearance(textAppearance);
        invisible.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize);
        invisible.setText(text);

        typedArray.recycle();
    }

    public final EditText getResizableEditText() {
        return resizableEditText.getValue();
    }

    public final TextView getInvisibleTextView() {
        return invisibleTextView.getValue();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        getResizableEditText().setEnabled(enabled);
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // Focus requests on the wrapper go straight to the inner field.
        return getResizableEditText().requestFocus(direction, previouslyFocusedRect);
    }

    public final void setText(String text) {
        // The edit text's setText fires the watcher, which mirrors the text or the hint; the next
        // line then sets the hidden view to the text itself.
        getResizableEditText().setText(text);
        getInvisibleTextView().setText(text);
    }

    public final void setHint(String hint) {
        // Only stores the value; neither child is touched here.
        this.hint = hint;
    }

    public final String getHint() {
        return hint;
    }
}
