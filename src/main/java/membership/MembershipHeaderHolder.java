/*
 * Binds the my-membership header row for MyMembershipHeaderModel. bindView checks five children in
 * order: two guidelines, the header image and two AutoSizeTextView labels. It casts each one and
 * packs them, with the ConstraintLayout root, into an ItemMyMembershipHeaderBinding kept in
 * binding. getBinding returns that binding and fails while bindView has not completed.
 */
package membership;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fenravex.android.databinding.ItemMyMembershipHeaderBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;
import com.fenravex.android.widget.AutoSizeTextView;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipHeaderHolder extends EpoxyHolder {

    public ItemMyMembershipHeaderBinding binding;

    @Override
    public void bindView(View itemView) {
        // The guidelines are looked up like any other view, so a layout that drops either one
        // fails binding even though guidelines only position other views.
        int id = R.id.guidelineEnd;
        View view = ViewBindings.findChildViewById(itemView, R.id.guidelineEnd);
        if (view != null) {
            Guideline guideline = (Guideline) view;
            id = R.id.guidelineStart;
            View view2 = ViewBindings.findChildViewById(itemView, R.id.guidelineStart);
            if (view2 != null) {
                Guideline guideline2 = (Guideline) view2;
                id = R.id.headerImage;
                View view3 = ViewBindings.findChildViewById(itemView, R.id.headerImage);
                if (view3 != null) {
                    ImageView imageView = (ImageView) view3;
                    // memberSince and name must be AutoSizeTextView instances, not plain
                    // TextViews, or these casts throw ClassCastException.
                    id = R.id.memberSince;
                    View view4 = ViewBindings.findChildViewById(itemView, R.id.memberSince);
                    if (view4 != null) {
                        AutoSizeTextView autoSizeTextView =
                                (AutoSizeTextView) view4;
                        id = R.id.name;
                        View view5 = ViewBindings.findChildViewById(itemView, R.id.name);
                        if (view5 != null) {
                            AutoSizeTextView autoSizeTextView2 =
                                    (AutoSizeTextView) view5;
                            binding = new ItemMyMembershipHeaderBinding((ConstraintLayout) itemView, guideline,
                                    guideline2, imageView,
                                    autoSizeTextView, autoSizeTextView2);

                            return;
                        }
                    }
                }
            }
        }
        // id still holds the failed lookup here; for example, a missing name view yields the
        // message with the name id's resource name.
        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final ItemMyMembershipHeaderBinding getBinding() {
        ItemMyMembershipHeaderBinding binding = this.binding;
        if (binding == null) {
            // Throws UninitializedPropertyAccessException; the throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
