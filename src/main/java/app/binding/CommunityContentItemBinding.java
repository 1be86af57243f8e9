package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the community home's content tiles (res/layout/item_community_full_width.xml,
 * item_community_hero_fixed.xml, item_community_hero_flexible.xml and item_community_carousel_item.xml, built by
 * app.community3's FullWidthHolder, HeroFixedHolder, CommunityHeroFlexibleHolder and CommunityCarouselItemHolder):
 * the category label, the image and the title.
 */
public final class CommunityContentItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView category;
    public final ImageView image;
    public final TextView title;

    public CommunityContentItemBinding(ConstraintLayout root, TextView category, ImageView image, TextView title) {
        this.root = root;
        this.category = category;
        this.image = image;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
