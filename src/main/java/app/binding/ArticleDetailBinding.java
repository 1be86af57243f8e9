package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the community event header (res/layout/item_community_event_header.xml, built by
 * app.community3.CommunityEventHolder): the content type label, category, date, texts, image and the place row.
 */
public final class ArticleDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView category;
    public final TextView date;
    public final TextView description;
    public final ImageView featuredImage;
    public final TextView address;
    public final ImageView placeIcon;
    public final ConstraintLayout placeLayout;
    public final TextView title;
    public final TextView label;
    public final TextView viewOnMapButton;

    public ArticleDetailBinding(ConstraintLayout root, TextView category, TextView date, TextView description,
            ImageView featuredImage, TextView address, ImageView placeIcon, ConstraintLayout placeLayout,
            TextView title, TextView label, TextView viewOnMapButton) {
        this.root = root;
        this.category = category;
        this.date = date;
        this.description = description;
        this.featuredImage = featuredImage;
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
