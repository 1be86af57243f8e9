package app.binding;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the community home's carousel and list sections (res/layout/item_community_carousel.xml and
 * item_community_list.xml, built by app.community3.CommunityCarouselHolder and CommunityListHolder): the title,
 * the container of the items (a Carousel or a LinearLayout) and the see-all button.
 */
public final class CommunitySectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final ViewGroup items;
    public final TextView seeAll;

    public CommunitySectionBinding(ConstraintLayout root, TextView title, ViewGroup items, TextView seeAll) {
        this.root = root;
        this.title = title;
        this.items = items;
        this.seeAll = seeAll;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
