package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

/**
 * View binding of one row of a community list section (res/layout/item_community_article.xml, bound by
 * app.community3.CommunityListModel): the image and the title.
 */
public final class ItemCommunityArticleBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView title;

    private ItemCommunityArticleBinding(ConstraintLayout root, ImageView image, TextView title) {
        this.root = root;
        this.image = image;
        this.title = title;
    }

    public static ItemCommunityArticleBinding bind(View view) {
        ImageView image = ViewBindings.findChildViewById(view, R.id.image);
        TextView title = ViewBindings.findChildViewById(view, R.id.title);
        if (image == null || title == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(image == null ? R.id.image : R.id.title)));
        }
        return new ItemCommunityArticleBinding((ConstraintLayout) view, image, title);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
