package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

/**
 * View binding of res/layout/fragment_community_list.xml (CommunityListFragment): the back button, title and
 * description, the category row, the content list, the error layout and the progress bar.
 */
public final class FragmentCommunityListBinding implements ViewBinding {
    public final FrameLayout root;
    public final View backButton;
    public final TextView titleText;
    public final TextView descriptionText;
    public final EpoxyRecyclerView categoryList;
    public final EpoxyRecyclerView contentList;
    public final ViewBinding errorLayout;
    public final View progressBar;

    private FragmentCommunityListBinding(FrameLayout root, View[] views) {
        this.root = root;
        this.backButton = views[0];
        this.titleText = (TextView) views[1];
        this.descriptionText = (TextView) views[2];
        this.categoryList = (EpoxyRecyclerView) views[3];
        this.contentList = (EpoxyRecyclerView) views[4];
        View error = views[5];
        this.errorLayout = () -> error;
        this.progressBar = views[6];
    }

    public static FragmentCommunityListBinding bind(View view) {
        int[] ids = {R.id.backButton, R.id.titleText, R.id.descriptionText, R.id.categoryList, R.id.contentList, R.id.errorLayout,
                R.id.progressBar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentCommunityListBinding((FrameLayout) view, views);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
