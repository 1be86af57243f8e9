/*
 * Epoxy holder that finds the arrow, flag and name views inside a row and keeps them in an
 * ImagePairBinding for the model to fill. bindView must run before getBinding, which throws until
 * the binding is set.
 */
package app.topup.country;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ImagePairBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class CountryViewHolder extends EpoxyHolder {
    public ImagePairBinding binding;

    @Override
    public void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // missingId moves to the next ID just before each lookup, so when a view is absent the
        // exception names the first one not found.
        int missingId = R.id.arrow;
        ImageView arrow = (ImageView) ViewBindings.findChildViewById(itemView, R.id.arrow);
        if (arrow != null) {
            missingId = R.id.flag;
            ImageView flag = (ImageView) ViewBindings.findChildViewById(itemView, R.id.flag);
            if (flag != null) {
                missingId = R.id.name;
                TextView name = (TextView) ViewBindings.findChildViewById(itemView, R.id.name);
                if (name != null) {
                    // The root is cast to ConstraintLayout, so a row layout with a different root
                    // type fails here with a ClassCastException.
                    ImagePairBinding imagePairBinding = new ImagePairBinding((ConstraintLayout) itemView, arrow, flag, name, 1);
                    Intrinsics.checkNotNullParameter(imagePairBinding, "<set-?>");
                    this.binding = imagePairBinding;
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    public final ImagePairBinding getBinding() {
        ImagePairBinding imagePairBinding = this.binding;
        if (imagePairBinding != null) {
            return imagePairBinding;
        }
        // throwUninitializedPropertyAccessException always throws; the throw null after it is
        // never reached and only lets the method end without returning a value.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
