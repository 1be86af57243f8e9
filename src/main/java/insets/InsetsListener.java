package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.core.Insets;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Hands each window-insets pass to a callback together with the view's initial padding and
 * margins, and passes the insets on unchanged.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final Function4<? super View, ? super WindowInsetsCompat, ? super Insets, ? super Insets, Unit> onApplyInsets;
    public final Insets padding;
    public final Insets margins;

    public InsetsListener(Function4<? super View, ? super WindowInsetsCompat, ? super Insets, ? super Insets, Unit> onApplyInsets,
            Insets padding, Insets margins) {
        this.onApplyInsets = onApplyInsets;
        this.padding = padding;
        this.margins = margins;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        onApplyInsets.invoke(view, insets, padding, margins);
        return insets;
    }
}
