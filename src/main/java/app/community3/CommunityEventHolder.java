/*
 * Binds an event-style article detail layout into an ArticleDetailBinding for an Epoxy holder.
 * bindView checks ten named children in a fixed order: category, date, description, featured
 * image, place text, place icon, place layout, title, type and a view-on-map button. It stores the
 * binding only when every one exists. The first absent view stops the chain and produces an
 * exception naming its resource. getBinding then returns the stored binding to the code that fills
 * the card.
 */
package app.community3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ArticleDetailBinding;

import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityEventHolder extends EpoxyHolder {
    /**
     * Null until bindView succeeds; getBinding throws instead of returning it while it is null.
     */
    public ArticleDetailBinding binding;

    /**
     * missingId is updated just before each lookup, so after a failed lookup it names exactly the
     * view that was not found.
     */
    @Override
    public void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Id of the view currently looked up, reported when that view is missing.
        int missingId = R.id.category;
        TextView category = (TextView) ViewBindings.findChildViewById(itemView, R.id.category);
        if (category != null) {
            missingId = R.id.date;
            TextView date = (TextView) ViewBindings.findChildViewById(itemView, R.id.date);
            if (date != null) {
                missingId = com.syrerel.android.R.id.description;
                TextView description = (TextView) ViewBindings.findChildViewById(itemView, com.syrerel.android.R.id.description);
                if (description != null) {
                    missingId = R.id.featuredImage;
                    ImageView featuredImage = (ImageView) ViewBindings.findChildViewById(itemView, R.id.featuredImage);
                    if (featuredImage != null) {
                        missingId = R.id.place;
                        TextView place = (TextView) ViewBindings.findChildViewById(itemView, R.id.place);
                        if (place != null) {
                            missingId = R.id.placeIcon;
                            ImageView placeIcon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.placeIcon);
                            if (placeIcon != null) {
                                missingId = R.id.placeLayout;
                                // placeLayout is a ConstraintLayout child, separate from the root
                                // cast further down; a view with this id of another type fails
                                // with ClassCastException.
                                ConstraintLayout placeLayout = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.placeLayout);
                                if (placeLayout != null) {
                                    missingId = com.syrerel.android.R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(itemView, com.syrerel.android.R.id.title);
                                    if (title != null) {
                                        missingId = R.id.type;
                                        TextView type = (TextView) ViewBindings.findChildViewById(itemView, R.id.type);
                                        if (type != null) {
                                            missingId = R.id.viewOnMapButton;
                                            // Bound as a TextView, so any TextView subclass
                                            // carrying this id is accepted.
                                            TextView viewOnMapButton = (TextView) ViewBindings.findChildViewById(itemView, R.id.viewOnMapButton);
                                            if (viewOnMapButton != null) {
                                                // The root itemView must be a ConstraintLayout, and
                                                // the ten children are passed in the same order they
                                                // were looked up.
                                                ArticleDetailBinding newBinding = new ArticleDetailBinding((ConstraintLayout) itemView, category, date, description, featuredImage, place, placeIcon, placeLayout, title, type, viewOnMapButton);
                                                Intrinsics.checkNotNullParameter(newBinding, "<set-?>");
                                                this.binding = newBinding;
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If the layout lacks placeIcon, for example, the chain stops after place and missingId
        // holds the placeIcon id, so the message ends with that id's resource name.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ArticleDetailBinding getBinding() {
        ArticleDetailBinding articleDetailBinding = this.binding;
        if (articleDetailBinding != null) {
            return articleDetailBinding;
        }
        // Unreachable, because throwUninitializedProperty always throws; this line only gives Java
        // a statement that ends the method.
        Intrinsics.throwUninitializedProperty("binding");
        throw null;
    }
}
