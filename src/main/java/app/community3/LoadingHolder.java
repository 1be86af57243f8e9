/*
 * Wraps a loading row's item view, which must be a FrameLayout, in a RootSwitchBinding when
 * bindView runs. No child views are looked up.
 */
package app.community3;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.EpoxyHolder;

import app.binding3.RootSwitchBinding;

public final class LoadingHolder extends EpoxyHolder {
    public RootSwitchBinding binding;

    @Override
    public void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        RootSwitchBinding rootView = new RootSwitchBinding((FrameLayout) itemView);
        Intrinsics.checkNotNullParameter(rootView, "<set-?>");
        this.binding = rootView;
    }
}
