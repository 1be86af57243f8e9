package app.community3;

import android.view.View;
import android.widget.FrameLayout;

import checks.NullChecks;

import com.airbnb.epoxy.EpoxyHolder;

import app.binding3.RootSwitchBinding;

public final class LoadingHolder extends EpoxyHolder {
    public RootSwitchBinding binding;

    @Override
    public void bindView(View itemView) {
        NullChecks.checkParameterNotNull(itemView, "itemView");
        // itemView must be a FrameLayout; any other view type fails here with a
        // ClassCastException.
        RootSwitchBinding rootView = new RootSwitchBinding((FrameLayout) itemView);
        NullChecks.checkParameterNotNull(rootView, "<set-?>");
        this.binding = rootView;
    }
}
