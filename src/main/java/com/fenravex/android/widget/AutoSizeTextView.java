package com.fenravex.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import app.di.AutoSizeStyleables;

/**
 * TextView whose auto-size type and limits come from XML, with the limits read as pixel sizes.
 */
public final class AutoSizeTextView extends AppCompatTextView {

    private static final int DEFAULT_VALUE = TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE;
    private static final int MIN_TEXT_SIZE_DEFAULT_VALUE = 12;
    private static final int MAX_TEXT_SIZE_DEFAULT_VALUE = 112;
    private static final int STEP_DEFAULT_VALUE = 1;

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AutoSizeStyleables.AUTO_SIZE_TEXT_VIEW);
        // Attribute indices follow the AUTO_SIZE_TEXT_VIEW array order.
        int autoSizeTextType = typedArray.getInt(0, DEFAULT_VALUE);
        int minTextSize = typedArray.getDimensionPixelSize(2, MIN_TEXT_SIZE_DEFAULT_VALUE);
        int maxTextSize = typedArray.getDimensionPixelSize(1, MAX_TEXT_SIZE_DEFAULT_VALUE);
        int step = typedArray.getDimensionPixelSize(3, STEP_DEFAULT_VALUE);

        // Sets the type first, and then the uniform setup below replaces the default limits with
        // the ones read here. That setup runs when the type read is uniform, or
        // when the XML declares no type.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(
                this,
                autoSizeTextType
        );
        if (autoSizeTextType == TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM || !typedArray.hasValue(0)) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    this,
                    minTextSize,
                    maxTextSize,
                    step,
                    TypedValue.COMPLEX_UNIT_PX
            );
        }

        typedArray.recycle();
    }
}
