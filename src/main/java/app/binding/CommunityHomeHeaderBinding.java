package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the community home header (res/layout/item_community_home_header.xml, built by
 * app.community3.CommunityHomeHeaderHolder): the country flag (id diaspora) and the title.
 */
public final class CommunityHomeHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView flag;
    public final TextView toolbarTitle;

    public CommunityHomeHeaderBinding(ConstraintLayout root, ImageView flag, TextView toolbarTitle) {
        this.root = root;
        this.flag = flag;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
