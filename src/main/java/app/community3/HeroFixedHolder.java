package app.community3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ImageTextBinding;

import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import views.ViewFinder;

public final class HeroFixedHolder extends EpoxyHolder {
    public ImageTextBinding binding;

    @Override
    public void bindView(View itemView) {
        Intrinsics.checkParameterNotNull(itemView, "itemView");
        // Id of the view currently looked up, reported when that view is missing.
        int missingId = R.id.category;
        TextView category = (TextView) ViewFinder.findViewByIdRecursive(itemView, R.id.category);
        if (category != null) {
            // The image and title ids come from other R classes, so the layout must use those same
            // ids.
            missingId = com.appsflyer.R.id.image;
            ImageView image = (ImageView) ViewFinder.findViewByIdRecursive(itemView, com.appsflyer.R.id.image);
            if (image != null) {
                missingId = com.syrerel.android.R.id.title;
                TextView title = (TextView) ViewFinder.findViewByIdRecursive(itemView, com.syrerel.android.R.id.title);
                if (title != null) {
                    // itemView must be a ConstraintLayout, or this cast throws a
                    // ClassCastException.
                    ImageTextBinding newBinding = new ImageTextBinding((ConstraintLayout) itemView, category, image, title, 3);
                    Intrinsics.checkParameterNotNull(newBinding, "<set-?>");
                    this.binding = newBinding;
                    return;
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ImageTextBinding getBinding() {
        ImageTextBinding imageTextBinding = this.binding;
        if (imageTextBinding != null) {
            return imageTextBinding;
        }
        // If throwUninitializedProperty returns, throw null raises a NullPointerException instead.
        Intrinsics.throwUninitializedProperty("binding");
        throw null;
    }
}
