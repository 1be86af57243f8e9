/*
 * Entry points for making a view keep clear of the system bars and the keyboard.
 * applyInsetsPadding turns a defaults bit mask and per-side flags into an InsetsPaddingApplier.
 * applyWindowInsets captures the view's current margins and padding, installs a listener that
 * carries the handler and those values, and requests insets once the view is attached.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import insets.InsetsListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class InsetsPaddingHelper {
    /**
     * Each set bit of defaultsMask makes the matching parameter fall back to its default.
     */
    public static void applyInsetsPadding(View view, boolean applyMarginLeft, boolean applyMarginTop,
            boolean applyMarginRight, boolean applyMarginBottom, boolean applyPaddingLeft,
            boolean applyPaddingTop, boolean applyPaddingRight, boolean applyPaddingBottom,
            boolean useImeForBottom, int defaultsMask) {
        // Bits 0x1 to 0x80 force off, in order, the left, top, right and bottom margins and then
        // the left, top, right and bottom padding. Bit 0x100 forces the keyboard-aware bottom on.
        // Example: mask 0x10F with padding top true turns all margins off, keeps the top padding
        // and makes the bottom follow the keyboard.
        boolean marginLeft = (defaultsMask & 1) != 0 ? false : applyMarginLeft;
        boolean marginTop = (defaultsMask & 2) != 0 ? false : applyMarginTop;
        boolean marginRight = (defaultsMask & 4) != 0 ? false : applyMarginRight;
        boolean marginBottom = (defaultsMask & 8) != 0 ? false : applyMarginBottom;
        boolean paddingLeft = (defaultsMask & 0x10) != 0 ? false : applyPaddingLeft;
        boolean paddingTop = (defaultsMask & 0x20) != 0 ? false : applyPaddingTop;
        boolean paddingRight = (defaultsMask & 0x40) != 0 ? false : applyPaddingRight;
        boolean paddingBottom = (defaultsMask & 0x80) != 0 ? false : applyPaddingBottom;
        boolean imeForBottom = (defaultsMask & 0x100) != 0 ? true : useImeForBottom;
        InsetsPaddingApplier pluck = new InsetsPaddingApplier(
                imeForBottom, marginLeft, marginTop, marginRight, marginBottom,
                paddingLeft, paddingTop, paddingRight, paddingBottom);
        applyWindowInsets(view, pluck);
    }

    /** The same as applyInsetsPadding, under the name Java callers use for the defaults form. */
    public static void applyInsetsPadding$default(View view, boolean applyMarginLeft, boolean applyMarginTop,
            boolean applyMarginRight, boolean applyMarginBottom, boolean applyPaddingLeft,
            boolean applyPaddingTop, boolean applyPaddingRight, boolean applyPaddingBottom,
            boolean useImeForBottom, int defaultsMask) {
        applyInsetsPadding(view, applyMarginLeft, applyMarginTop, applyMarginRight, applyMarginBottom,
                applyPaddingLeft, applyPaddingTop, applyPaddingRight, applyPaddingBottom, useImeForBottom, defaultsMask);
    }

    /**
     * Stores the initial margins and padding on this view, so onApplyInsets can correctly adjust
     * this view's position in reference to the edges of the window.
     * Requests insets when this view is attached.
     */
    public static final void applyWindowInsets(View view,
            Function4<? super View, ? super WindowInsetsCompat, ? super Insets, ? super Insets, Unit> onApplyInsets) {
        // Each margin is read only from MarginLayoutParams. Other or missing layout params count
        // as 0, and the margin offsets then start from zero.
        ViewGroup.LayoutParams leftParams = view.getLayoutParams();
        int left = leftParams instanceof ViewGroup.MarginLayoutParams
                ? ((ViewGroup.MarginLayoutParams) leftParams).leftMargin : 0;
        ViewGroup.LayoutParams topParams = view.getLayoutParams();
        int top = topParams instanceof ViewGroup.MarginLayoutParams
                ? ((ViewGroup.MarginLayoutParams) topParams).topMargin : 0;
        ViewGroup.LayoutParams rightParams = view.getLayoutParams();
        int right = rightParams instanceof ViewGroup.MarginLayoutParams
                ? ((ViewGroup.MarginLayoutParams) rightParams).rightMargin : 0;
        ViewGroup.LayoutParams bottomParams = view.getLayoutParams();
        int bottom = bottomParams instanceof ViewGroup.MarginLayoutParams
                ? ((ViewGroup.MarginLayoutParams) bottomParams).bottomMargin : 0;
        Insets margins = new Insets(left, top, right, bottom);

        // Captured once here, so every later inset pass starts from these original values.
        Insets padding = new Insets(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());

        InsetsListener listener = new InsetsListener(onApplyInsets, padding, margins);
        // This replaces any listener set earlier on the view through ViewCompat, so calling the
        // method twice keeps only the second handler.
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);

        // A view that is not attached cannot receive insets yet, so the request waits for a
        // one-shot attach listener.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new InsetsRequestOnAttach());
        }
    }
}
