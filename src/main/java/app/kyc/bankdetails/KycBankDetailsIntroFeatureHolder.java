/*
 * Epoxy holder that receives the item view, finds its icon, subtitle and title children, and wraps
 * them together with the root in an ImageTextBinding stored in binding. The feature model's bind
 * reads that field, so bindView must have run before any bind.
 */
package app.kyc.bankdetails;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ImageTextBinding;
import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class KycBankDetailsIntroFeatureHolder extends EpoxyHolder {

    public ImageTextBinding binding;

    @Override
    public void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // id always holds the child being searched for, so the exception below names the first
        // child that could not be found. For example, if the icon is found but the subtitle is
        // not, id is left at benefitSubtitle.
        int id = R.id.benefitIcon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.benefitIcon);
        if (icon != null) {
            id = R.id.benefitSubtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.benefitSubtitle);
            if (subtitle != null) {
                id = R.id.benefitTitle;
                TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.benefitTitle);
                if (title != null) {
                    // The root is cast to ConstraintLayout, so a layout with any other root type
                    // throws ClassCastException here.
                    ImageTextBinding newBinding = new ImageTextBinding((ConstraintLayout) view, icon, subtitle, title, 6);
                    Intrinsics.checkNotNullParameter(newBinding, "<set-?>");
                    this.binding = newBinding;
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
