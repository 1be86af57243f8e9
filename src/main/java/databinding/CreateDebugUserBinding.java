package databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/** Binding of fragment_debug_create_user: the list of debug user types. */
public final class CreateDebugUserBinding implements ViewBinding {
    public final FrameLayout root;
    public final EpoxyRecyclerView debugToolsList;

    public CreateDebugUserBinding(FrameLayout root, EpoxyRecyclerView debugToolsList) {
        this.root = root;
        this.debugToolsList = debugToolsList;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
