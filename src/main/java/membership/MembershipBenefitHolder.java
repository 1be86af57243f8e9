/*
 * Epoxy holder for a membership benefit row. bindView must run before getBinding, which throws
 * until a binding has been stored; BaseMembershipBenefitModel.bind reads the icon and both text
 * views through it.
 */
package membership;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravex.android.databinding.ItemMyMembershipBenefitBinding;
import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;

/**
 * Looks up the four row views in the item view and keeps them in an ItemMyMembershipBenefitBinding.
 */
public final class MembershipBenefitHolder extends com.airbnb.epoxy.EpoxyHolder {
    public ItemMyMembershipBenefitBinding binding;

    @Override
    public void bindView(View view) {
        // i is the ID named in the error; it keeps the arrow ID only when the arrow lookup itself
        // fails.
        int i = R.id.arrow;
        Intrinsics.checkNotNullParameter(view, "itemView");
        ImageView viewFindViewByIdRecursive = (ImageView) ViewBindings.findChildViewById(view, R.id.arrow);
        if (viewFindViewByIdRecursive != null) {
            // i2 is set to each view's ID just before its lookup, so a null result leaves i2
            // naming that view; a missing subtitle, for example, ends with i2 at benefitSubtitle.
            int i2 = R.id.benefitIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.benefitIcon);
            if (imageView != null) {
                i2 = R.id.benefitSubtitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.benefitSubtitle);
                if (textView != null) {
                    i2 = R.id.benefitTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.benefitTitle);
                    if (textView2 != null) {
                        // All four views exist at this point; the root must be a ConstraintLayout
                        // for this cast to succeed.
                        ItemMyMembershipBenefitBinding savedAccountsBinding = new ItemMyMembershipBenefitBinding((ConstraintLayout) view, viewFindViewByIdRecursive, imageView, textView, textView2);
                        Intrinsics.checkNotNullParameter(savedAccountsBinding, "<set-?>");
                        this.binding = savedAccountsBinding;
                        return;
                    }
                }
            }
            // Carries the failed ID out to the shared error below.
            i = i2;
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ItemMyMembershipBenefitBinding getBinding() {
        ItemMyMembershipBenefitBinding savedAccountsBinding = this.binding;
        if (savedAccountsBinding != null) {
            return savedAccountsBinding;
        }
        // Fails with UninitializedPropertyAccessException when bindView has not stored a binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
