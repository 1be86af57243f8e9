/*
 * Epoxy holder for the subtitle row; bindView casts the inflated root to TextView, so any other
 * root type throws ClassCastException.
 */
package app.ui.decoration;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleHolder
        extends EpoxyHolder {

    @Override
    public void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        TextView textView = (TextView) view;
    }
}
