/*
 * Binds the membership feature-header row for MyMembershipFeatureHeaderModel. bindView looks up
 * four child views in order, casts them to their widget types and stores them in a
 * MembershipFeatureHeaderBinding that getBinding returns. If any child is absent, it fails with an
 * exception that names the missing id.
 */
package membership;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.MembershipFeatureHeaderBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipFeatureHeaderHolder extends EpoxyHolder {

    public MembershipFeatureHeaderBinding binding;

    @Override
    public void bindView(View itemView) {
        // id tracks the current lookup, so if featureLabel and featureText exist but headerImage
        // does not, the exception names headerImage.
        int id = R.id.featureLabel;
        View view = ViewBindings.findChildViewById(itemView, R.id.featureLabel);
        if (view != null) {
            TextView textView = (TextView) view;
            id = R.id.featureText;
            View view2 = ViewBindings.findChildViewById(itemView, R.id.featureText);
            if (view2 != null) {
                TextView textView2 = (TextView) view2;
                id = R.id.headerImage;
                View view3 = ViewBindings.findChildViewById(itemView, R.id.headerImage);
                if (view3 != null) {
                    ImageView imageView = (ImageView) view3;
                    id = com.syrerel.android.R.id.title;
                    View view4 = ViewBindings.findChildViewById(itemView, com.syrerel.android.R.id.title);
                    if (view4 != null) {
                        TextView textView3 = (TextView) view4;
                        // Requires the root to be a ConstraintLayout; otherwise the cast throws
                        // before binding is set.
                        binding = new MembershipFeatureHeaderBinding((ConstraintLayout) itemView, textView, textView2, imageView,
                                textView3);
                        return;
                    }
                }
            }
        }
        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final MembershipFeatureHeaderBinding getBinding() {
        MembershipFeatureHeaderBinding binding = this.binding;
        if (binding == null) {
            // Throws when getBinding runs before bindView has completed; the throw null is
            // unreachable and only satisfies the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
