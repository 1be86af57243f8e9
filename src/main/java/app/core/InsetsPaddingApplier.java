/*
 * Window insets handler that offsets a view's margins and padding by the system bar insets on the
 * sides chosen at construction. It receives the view, the current insets, and the padding and
 * margins captured before any insets were applied. It always adds the insets to those captured
 * values, so repeated inset passes give the same result instead of growing. The bottom side can
 * follow the on-screen keyboard instead of the bars.
 */
package app.core;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import app.camera2.AddressSuggestionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsetsPaddingApplier extends Lambda implements Function4 {
    /**
     * When this is true and the keyboard is open, the bottom side uses the keyboard height instead
     * of the bar inset.
     */
    public final boolean useImeForBottom;
    public final boolean applyMarginLeft;
    public final boolean applyMarginTop;
    public final boolean applyMarginRight;
    public final boolean applyMarginBottom;
    public final boolean applyPaddingLeft;
    public final boolean applyPaddingTop;
    public final boolean applyPaddingRight;
    public final boolean applyPaddingBottom;

    public InsetsPaddingApplier(boolean useImeForBottom, boolean applyMarginLeft, boolean applyMarginTop,
            boolean applyMarginRight, boolean applyMarginBottom, boolean applyPaddingLeft,
            boolean applyPaddingTop, boolean applyPaddingRight, boolean applyPaddingBottom) {
        super(4);
        this.useImeForBottom = useImeForBottom;
        this.applyMarginLeft = applyMarginLeft;
        this.applyMarginTop = applyMarginTop;
        this.applyMarginRight = applyMarginRight;
        this.applyMarginBottom = applyMarginBottom;
        this.applyPaddingLeft = applyPaddingLeft;
        this.applyPaddingTop = applyPaddingTop;
        this.applyPaddingRight = applyPaddingRight;
        this.applyPaddingBottom = applyPaddingBottom;
    }

    @Override
    public Object invoke(Object viewObject, Object insetsObject, Object paddingObject, Object marginObject) {
        View view = (View)viewObject;
        WindowInsetsCompat insets = (WindowInsetsCompat)insetsObject;
        Insets initialPadding = (Insets)paddingObject;
        Insets initialMargin = (Insets)marginObject;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(insets, "insets");
        Intrinsics.checkNotNullParameter(initialPadding, "initialPadding");
        Intrinsics.checkNotNullParameter(initialMargin, "initialMargin");
        androidx.core.graphics.Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(systemBars, "insets.getInsets(WindowI…Compat.Type.systemBars())");
        androidx.core.graphics.Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
        Intrinsics.checkNotNullExpressionValue(imeInsets, "insets.getInsets(WindowInsetsCompat.Type.ime())");
        int bottomInset;
        // The keyboard inset replaces the bar inset rather than adding to it. Example: with
        // keyboard bottom 800, bar bottom 48 and the flag set, the bottom is 800; with the
        // keyboard closed it is 48.
        if (imeInsets.bottom > 0 && this.useImeForBottom) {
            bottomInset = imeInsets.bottom;
        } else {
            bottomInset = systemBars.bottom;
        }

        // Margins are left alone unless some side is selected, so views that only take padding
        // keep their layout params untouched.
        if (this.applyMarginLeft || this.applyMarginTop || this.applyMarginRight || this.applyMarginBottom) {
            int marginLeft = initialMargin.left;
            int insetLeft;
            if (this.applyMarginLeft) {
                insetLeft = systemBars.left;
            } else {
                insetLeft = 0;
            }

            int marginTop = initialMargin.top;
            int insetTop;
            if (this.applyMarginTop) {
                insetTop = systemBars.top;
            } else {
                insetTop = 0;
            }

            int marginRight = initialMargin.right;
            int insetRight;
            if (this.applyMarginRight) {
                insetRight = systemBars.right;
            } else {
                insetRight = 0;
            }

            int marginBottom = initialMargin.bottom;
            int insetBottom;
            // Only the bottom margin uses the keyboard-aware value. Left, top and right always use
            // the system bars.
            if (this.applyMarginBottom) {
                insetBottom = bottomInset;
            } else {
                insetBottom = 0;
            }

            // Example: a captured top margin of 8 and a bar top of 72, with top selected, gives
            // 80. Unselected sides stay at their captured margin.
            AddressSuggestionsKt.setMargins(view, marginLeft + insetLeft, insetTop + marginTop, marginRight + insetRight, marginBottom + insetBottom);
        }

        // Padding follows the same rule. Example: a captured top padding of 16 plus a bar top of
        // 72 gives a top padding of 88 when top is selected.
        if (this.applyPaddingLeft || this.applyPaddingTop || this.applyPaddingRight || this.applyPaddingBottom) {
            view.setPadding(initialPadding.left + (this.applyPaddingLeft ? systemBars.left : 0),
                    initialPadding.top + (this.applyPaddingTop ? systemBars.top : 0),
                    initialPadding.right + (this.applyPaddingRight ? systemBars.right : 0),
                    initialPadding.bottom + (this.applyPaddingBottom ? bottomInset : 0));
        }

        return Unit.INSTANCE;
    }
}
