package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a membership feature's header (res/layout/item_membership_feature_header.xml, built by
 * membership.MembershipFeatureHeaderHolder): the feature's label, text, header image and title.
 */
public final class MembershipFeatureHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView label;
    public final TextView text;
    public final ImageView image;
    public final TextView title;

    public MembershipFeatureHeaderBinding(ConstraintLayout rootView, TextView label, TextView text, ImageView image,
            TextView title) {
        this.rootView = rootView;
        this.label = label;
        this.text = text;
        this.image = image;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
