package databinding;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import ui.binding2.ToolbarBinding;

/** View binding of layout fragment_atm_list (written from the code that reads it; bound by AtmListFragment). */
public final class FragmentAtmListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EpoxyRecyclerView atmListRecyclerView;
    public final ToolbarBinding frameToolbar;

    public FragmentAtmListBinding(LinearLayout rootView, EpoxyRecyclerView atmListRecyclerView, ToolbarBinding frameToolbar) {
        this.rootView = rootView;
        this.atmListRecyclerView = atmListRecyclerView;
        this.frameToolbar = frameToolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
