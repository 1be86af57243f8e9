package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.syrerel.android.R;

/** View binding of res/layout/item_community_article_body_image.xml: an article body's image row. */
public final class ItemCommunityArticleBodyImageBinding implements ViewBinding {
    public final ImageView image;

    private ItemCommunityArticleBodyImageBinding(ImageView image) {
        this.image = image;
    }

    public static ItemCommunityArticleBodyImageBinding inflate(LayoutInflater inflater) {
        return new ItemCommunityArticleBodyImageBinding((ImageView) inflater.inflate(R.layout.item_community_article_body_image, null, false));
    }

    @Override
    public ImageView getRoot() {
        return image;
    }
}
