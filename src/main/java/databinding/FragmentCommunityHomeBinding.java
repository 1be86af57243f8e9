package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravex.android.community.home.OrientationAwareEpoxyRecyclerView;
import com.syrerel.android.R;

/**
 * View binding of res/layout/fragment_community_home.xml (CommunityHomeFragment): the home's list, the error
 * layout and the progress bar.
 */
public final class FragmentCommunityHomeBinding implements ViewBinding {
    public final FrameLayout root;
    public final OrientationAwareEpoxyRecyclerView recyclerView;
    public final View errorLayout;
    public final View progressBar;

    private FragmentCommunityHomeBinding(FrameLayout root, OrientationAwareEpoxyRecyclerView recyclerView, View errorLayout, View progressBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.errorLayout = errorLayout;
        this.progressBar = progressBar;
    }

    public static FragmentCommunityHomeBinding bind(View view) {
        int id = R.id.recyclerView;
        OrientationAwareEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.errorLayout;
            View errorLayout = ViewBindings.findChildViewById(view, id);
            if (errorLayout != null) {
                id = R.id.progressBar;
                View progressBar = ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    return new FragmentCommunityHomeBinding((FrameLayout) view, recyclerView, errorLayout, progressBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
