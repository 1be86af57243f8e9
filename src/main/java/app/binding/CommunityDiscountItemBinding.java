package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the community discount header (res/layout/item_community_discount_header.xml, built by
 * app.community3.CommunityDiscountHolder): the content type label, category, date, texts, images and the place row.
 */
public final class CommunityDiscountItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView category;
    public final TextView date;
    public final TextView description;
    public final ImageView featuredImage;
    public final ImageView partnerLogo;
    public final TextView address;
    public final ImageView placeIcon;
    public final ConstraintLayout placeLayout;
    public final TextView title;
    public final TextView label;
    public final TextView viewOnMapButton;

    public CommunityDiscountItemBinding(ConstraintLayout root, TextView category, TextView date, TextView description,
            ImageView featuredImage, ImageView partnerLogo, TextView address, ImageView placeIcon,
            ConstraintLayout placeLayout, TextView title, TextView label, TextView viewOnMapButton) {
        this.root = root;
        this.category = category;
        this.date = date;
        this.description = description;
        this.featuredImage = featuredImage;
        this.partnerLogo = partnerLogo;
        this.address = address;
        this.placeIcon = placeIcon;
        this.placeLayout = placeLayout;
        this.title = title;
        this.label = label;
        this.viewOnMapButton = viewOnMapButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
