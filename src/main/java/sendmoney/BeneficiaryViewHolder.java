/*
 * Locates the five child views of the beneficiary row once per inflated view and keeps them in a
 * BonusStepsBinding. BaseBeneficiaryModel reads that binding through getBinding on every bind.
 * Lookups run in a fixed order, and the first missing view aborts with an exception naming its ID.
 */
package sendmoney;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.binding.BonusStepsBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

/**
 * A ViewHolder for the base item_beneficiary layout.
 */
public final class BeneficiaryViewHolder extends EpoxyHolder {
    public BonusStepsBinding binding;

    @Override
    protected void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // i always holds the ID being looked up, so the error at the end names whichever view was
        // missing first.
        int i = R.id.arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.arrow);
        if (imageView != null) {
            i = R.id.details;
            TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.details);
            if (textView != null) {
                // The icon ID comes from a different R class than the other four IDs.
                i = com.appboy.R.id.icon;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(itemView, com.appboy.R.id.icon);
                if (imageView2 != null) {
                    i = R.id.name;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView, R.id.name);
                    if (textView2 != null) {
                        i = R.id.type;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(itemView, R.id.type);
                        if (textView3 != null) {
                            // The root itself must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            BonusStepsBinding bonusStepsBinding = new BonusStepsBinding((ConstraintLayout) itemView, imageView, textView, imageView2, textView2, textView3);
                            Intrinsics.checkNotNullParameter(bonusStepsBinding, "<set-?>");
                            this.binding = bonusStepsBinding;
                            return;
                        }
                    }
                }
            }
        }
        // Resolves the numeric ID to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }

    /**
     * Throws UninitializedPropertyAccessException until bindView has stored a binding.
     */
    public final BonusStepsBinding getBinding() {
        BonusStepsBinding bonusStepsBinding = this.binding;
        if (bonusStepsBinding != null) {
            return bonusStepsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
