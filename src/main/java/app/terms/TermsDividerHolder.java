/*
 * Holder for the divider row; the divider needs no child views, so bindView only checks that
 * itemView is non-null.
 */
package app.terms;

import android.view.View;

import com.airbnb.epoxy.EpoxyHolder;

public final class TermsDividerHolder extends EpoxyHolder {
    @Override
    public void bindView(View itemView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemView, "itemView");
    }
}
