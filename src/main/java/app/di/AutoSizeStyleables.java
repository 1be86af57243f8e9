package app.di;

import com.syrerel.android.R;

/**
 * Attribute arrays that the auto-size text widgets read (com.fenravex.android.widget.AutoSizeTextView,
 * AutoSizeEditText); the widgets read them by index, in the order given here.
 */
public final class AutoSizeStyleables {
    /** 0 autoSizeTextType, 1 autoSizeMaxTextSize, 2 autoSizeMinTextSize, 3 autoSizeStepGranularity. */
    public static final int[] AUTO_SIZE_TEXT_VIEW = {
            R.attr.autoSizeTextType, R.attr.autoSizeMaxTextSize, R.attr.autoSizeMinTextSize, R.attr.autoSizeStepGranularity};

    /**
     * 0 textAppearance, 1 textSize, 2 background, 3 text, 4 hint, 5 maxLength, 6 inputType,
     * 7 autoSizeMaxTextSize, 8 autoSizeMinTextSize, 9 autoSizeStepGranularity.
     */
    public static final int[] AUTO_SIZE_EDIT_TEXT = {
            android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.background, android.R.attr.text,
            android.R.attr.hint, android.R.attr.maxLength, android.R.attr.inputType,
            R.attr.autoSizeMaxTextSize, R.attr.autoSizeMinTextSize, R.attr.autoSizeStepGranularity};

    private AutoSizeStyleables() {
    }
}
