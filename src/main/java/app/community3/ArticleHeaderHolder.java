/*
 * Binds the views of an article header card into a typed binding for an Epoxy model. bindView runs
 * against the inflated item view and looks up five required children in a fixed order. It either
 * stores the assembled binding or throws, naming the first id it could not find. getBinding then
 * hands that binding to whatever code fills the card.
 */
package app.community3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ItemCommunityArticleHeaderBinding;

import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import androidx.viewbinding.ViewBindings;

public final class ArticleHeaderHolder extends EpoxyHolder {
    /**
     * Set only by bindView and null until then; getBinding throws rather than return it while it
     * is null.
     */
    public ItemCommunityArticleHeaderBinding binding;

    /**
     * Each lookup is nested inside the previous success, so missingId always holds the id being
     * searched when the chain stops. The root itself must be a ConstraintLayout, or the cast
     * fails.
     */
    @Override
    public void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Id of the view currently looked up, reported when that view is missing.
        int missingId = R.id.category;
        TextView category = (TextView) ViewBindings.findChildViewById(itemView, R.id.category);
        if (category != null) {
            missingId = com.syrerel.android.R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(itemView, com.syrerel.android.R.id.description);
            if (description != null) {
                missingId = R.id.featuredImage;
                ImageView featuredImage = (ImageView) ViewBindings.findChildViewById(itemView, R.id.featuredImage);
                if (featuredImage != null) {
                    missingId = com.syrerel.android.R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(itemView, com.syrerel.android.R.id.title);
                    if (title != null) {
                        missingId = R.id.type;
                        TextView type = (TextView) ViewBindings.findChildViewById(itemView, R.id.type);
                        if (type != null) {
                            ItemCommunityArticleHeaderBinding newBinding = new ItemCommunityArticleHeaderBinding((ConstraintLayout) itemView, category, description, featuredImage, title, type);
                            Intrinsics.checkNotNullParameter(newBinding, "<set-?>");
                            this.binding = newBinding;
                            return;
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. If title is absent, for example, missingId
        // was last set to the title id, so the message names that resource.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ItemCommunityArticleHeaderBinding getBinding() {
        ItemCommunityArticleHeaderBinding cardBackBinding = this.binding;
        if (cardBackBinding != null) {
            return cardBackBinding;
        }
        // throwUninitializedProperty always throws; the throw null below only gives Java a
        // statement that ends the method.
        Intrinsics.throwUninitializedProperty("binding");
        throw null;
    }
}
