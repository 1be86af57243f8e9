/*
 * Holds one row's views. bindView finds the cost, date and duration texts and two guidelines under
 * the root ConstraintLayout and stores them as a BonusStepsBinding. getBinding returns that
 * binding and throws if bindView has not run yet.
 */
package app.transactiondetails;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.BonusStepsBinding;
import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

public final class PastCallsHolder extends EpoxyHolder {
    public BonusStepsBinding binding;

    @Override
    public void bindView(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "itemView");
        // i always holds the current id. Example: if date is missing, the checks stop with i set
        // to R.id.date, and the message names that id's resource.
        int i = R.id.cost;
        View findViewById = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (findViewById != null) {
            TextView textView = (TextView) findViewById;
            i = R.id.date;
            View findViewById2 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (findViewById2 != null) {
                TextView textView2 = (TextView) findViewById2;
                i = R.id.duration;
                View findViewById3 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (findViewById3 != null) {
                    TextView textView3 = (TextView) findViewById3;
                    i = R.id.guidelineEnd;
                    Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (guideline != null) {
                        i = R.id.guidelineStart;
                        Guideline guideline2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (guideline2 != null) {
                            // Built only after all five children are found. The constructor gets
                            // the root first and then the children in lookup order.
                            BonusStepsBinding bonusStepsBinding = new BonusStepsBinding((ConstraintLayout) view, textView, textView2, textView3, guideline, guideline2);
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bonusStepsBinding, "<set-?>");
                            this.binding = bonusStepsBinding;
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException instead if the id is unknown to the
        // view's resources.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final BonusStepsBinding getBinding() {
        BonusStepsBinding bonusStepsBinding = this.binding;
        if (bonusStepsBinding != null) {
            return bonusStepsBinding;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
