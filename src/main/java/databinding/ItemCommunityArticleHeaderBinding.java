package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of res/layout/item_community_article_header.xml (ArticleHeaderHolder): the content type's label,
 * the category, the featured image, the title and the description.
 */
public final class ItemCommunityArticleHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView category;
    public final TextView description;
    public final ImageView featuredImage;
    public final TextView title;
    public final TextView contentType;

    public ItemCommunityArticleHeaderBinding(ConstraintLayout root, TextView category, TextView description, ImageView featuredImage,
            TextView title, TextView contentType) {
        this.root = root;
        this.category = category;
        this.description = description;
        this.featuredImage = featuredImage;
        this.title = title;
        this.contentType = contentType;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
