/*
 * Builds a CardItemBinding from an inflated card view by looking up eight required children in a
 * fixed order, and stores the binding only when all are found. missingId is advanced just before
 * each lookup, so the exception names the first view not found. For example, if arrow and
 * guidelineEnd exist but guidelineStart does not, the message carries the resource name of
 * R.id.guidelineStart and no later view is looked up.
 */
package app.transactiondetails;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.CardItemBinding;
import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

public final class ExpandableInfoHolder extends EpoxyHolder {

    /**
     * Stays null until bindView completes; a failed lookup throws before assignment and leaves any
     * earlier binding in place.
     */
    public CardItemBinding binding;

    @Override public void bindView(View itemView) {
        // Id of the view currently looked up, reported if it is missing
        int missingId = R.id.arrow;
        // The lookups nest, so each one runs only after every earlier view was found.
        ImageView arrow = (ImageView) ViewBindings.findChildViewById(itemView, R.id.arrow);
        if (arrow != null) {
            missingId = R.id.guidelineEnd;
            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(itemView, R.id.guidelineEnd);
            if (guidelineEnd != null) {
                missingId = R.id.guidelineStart;
                Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(itemView, R.id.guidelineStart);
                if (guidelineStart != null) {
                    missingId = R.id.guidelineStartText;
                    Guideline guidelineStartText = (Guideline) ViewBindings.findChildViewById(itemView, R.id.guidelineStartText);
                    if (guidelineStartText != null) {
                        missingId = R.id.infoIcon;
                        ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.infoIcon);
                        if (infoIcon != null) {
                            missingId = R.id.infoSubtitle;
                            TextView infoSubtitle = (TextView) ViewBindings.findChildViewById(itemView, R.id.infoSubtitle);
                            if (infoSubtitle != null) {
                                missingId = R.id.infoTitle;
                                TextView infoTitle = (TextView) ViewBindings.findChildViewById(itemView, R.id.infoTitle);
                                if (infoTitle != null) {
                                    missingId = R.id.readMore;
                                    TextView readMore = (TextView) ViewBindings.findChildViewById(itemView, R.id.readMore);
                                    if (readMore != null) {
                                        // itemView itself must be a ConstraintLayout or this cast
                                        // throws ClassCastException; it is passed twice, as the
                                        // binding root and as the last argument.
                                        ConstraintLayout root = (ConstraintLayout) itemView;
                                        CardItemBinding binding = new CardItemBinding(root, arrow, guidelineEnd,
                                                guidelineStart, guidelineStartText, infoIcon, infoSubtitle, infoTitle,
                                                readMore, root);
                                        this.binding = binding;
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup; getResourceName turns the integer id into its
        // resource name for the message.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
