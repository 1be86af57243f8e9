package app.ui.decoration;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.p_2;

import runtime.Intrinsics;

public final class SubtitleHolder
        extends p_2 {

    @Override
    public void a(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // The item view itself must be a TextView, or this cast throws ClassCastException.
        TextView textView = (TextView) view;
    }
}
