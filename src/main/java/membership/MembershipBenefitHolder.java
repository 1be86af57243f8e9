package membership;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.SavedAccountsBinding;
import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;

/**
 * Looks up the four row views in the item view and keeps them in a SavedAccountsBinding.
 */
public final class MembershipBenefitHolder extends com.airbnb.epoxy.EpoxyHolder {
    public SavedAccountsBinding binding;

    @Override
    public void a(View view) {
        // i records which id to report. It starts at arrow, so a missing arrow reports that id.
        int i = R.ViewIds.arrow;
        Intrinsics.checkNotNullParameter(view, "itemView");
        // The lookup is recursive, so the views may sit at any depth under the item view.
        ImageView viewFindViewByIdRecursive = (ImageView) ViewBindings.findChildViewById(view, R.ViewIds.arrow);
        if (viewFindViewByIdRecursive != null) {
            int i2 = R.ViewIds.benefitIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.ViewIds.benefitIcon);
            if (imageView != null) {
                // i2 moves ahead before each lookup, so a failure reports the view that was
                // missing. For example, a missing subtitle reports benefitSubtitle.
                i2 = R.ViewIds.benefitSubtitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.benefitSubtitle);
                if (textView != null) {
                    i2 = R.ViewIds.benefitTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.benefitTitle);
                    if (textView2 != null) {
                        // The root must be a ConstraintLayout, or the cast throws.
                        SavedAccountsBinding savedAccountsBinding = new SavedAccountsBinding((ConstraintLayout) view, viewFindViewByIdRecursive, imageView, textView, textView2);
                        Intrinsics.checkNotNullParameter(savedAccountsBinding, "<set-?>");
                        this.binding = savedAccountsBinding;
                        return;
                    }
                }
            }
            i = i2;
        }
        String resourceName = view.getResources().getResourceName(i);
        // A missing view fails at once, with its resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws if called before a() has found the views.
     */
    public final SavedAccountsBinding getBinding() {
        SavedAccountsBinding savedAccountsBinding = this.binding;
        if (savedAccountsBinding != null) {
            return savedAccountsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
