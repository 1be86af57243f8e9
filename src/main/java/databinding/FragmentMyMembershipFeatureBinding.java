package databinding;

import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Views of a membership feature's detail screen (layout fragment_my_membership_feature): the list and its
 * loading indicator.
 */
public final class FragmentMyMembershipFeatureBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final EpoxyRecyclerView recyclerView;
    public final ContentLoadingProgressBar progressBar;

    public FragmentMyMembershipFeatureBinding(FrameLayout rootView, EpoxyRecyclerView recyclerView,
            ContentLoadingProgressBar progressBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
