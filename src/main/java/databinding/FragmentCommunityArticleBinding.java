package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

/**
 * View binding of res/layout/fragment_community_article.xml (CommunityArticleFragment): the rows, back
 * button, error layout, progress bar and the discount's redeem button.
 */
public final class FragmentCommunityArticleBinding implements ViewBinding {
    public final FrameLayout root;
    public final EpoxyRecyclerView recyclerView;
    public final View backButton;
    public final ViewBinding errorLayout;
    public final View progressBar;
    public final View redeemButtonContainer;
    public final Button redeemButton;

    private FragmentCommunityArticleBinding(FrameLayout root, EpoxyRecyclerView recyclerView, View backButton, View errorLayout,
            View progressBar, View redeemButtonContainer, Button redeemButton) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.backButton = backButton;
        this.errorLayout = () -> errorLayout;
        this.progressBar = progressBar;
        this.redeemButtonContainer = redeemButtonContainer;
        this.redeemButton = redeemButton;
    }

    public static FragmentCommunityArticleBinding bind(View view) {
        int[] ids = {R.id.recyclerView, R.id.backButton, R.id.errorLayout, R.id.progressBar, R.id.redeemButtonContainer, R.id.redeemButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentCommunityArticleBinding((FrameLayout) view, (EpoxyRecyclerView) views[0], views[1], views[2], views[3], views[4],
                (Button) views[5]);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
