/*
 * Binds a fixed hero card's category text, image and title into a CommunityContentItemBinding in
 * bindView. getBinding hands that binding out and throws if bindView has not run.
 */
package app.community3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CommunityContentItemBinding;

import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import androidx.viewbinding.ViewBindings;

public final class HeroFixedHolder extends EpoxyHolder {
    public CommunityContentItemBinding binding;

    /**
     * Each lookup happens only if the previous one succeeded, so missingId always names the view
     * being searched when the chain stops; the root must be a ConstraintLayout.
     */
    @Override
    public void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Id of the view currently looked up, reported when that view is missing.
        int missingId = R.id.category;
        TextView category = (TextView) ViewBindings.findChildViewById(itemView, R.id.category);
        if (category != null) {
            missingId = com.appsflyer.R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(itemView, com.appsflyer.R.id.image);
            if (image != null) {
                missingId = com.syrerel.android.R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(itemView, com.syrerel.android.R.id.title);
                if (title != null) {
                    CommunityContentItemBinding newBinding = new CommunityContentItemBinding((ConstraintLayout) itemView, category, image, title);
                    Intrinsics.checkNotNullParameter(newBinding, "<set-?>");
                    this.binding = newBinding;
                    return;
                }
            }
        }
        // Reached only on a missing child. If title is absent, for example, category and image
        // were found and the message names the title resource.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final CommunityContentItemBinding getBinding() {
        CommunityContentItemBinding imageTextBinding = this.binding;
        if (imageTextBinding != null) {
            return imageTextBinding;
        }
        // Always throws, so the throw null below it never executes.
        Intrinsics.throwUninitializedProperty("binding");
        throw null;
    }
}
