/*
 * Epoxy holder that, when given a card view, finds the card's six child views and wraps them with
 * the root in a CardFrontBinding. The lookups run one after another; the first missing view stops
 * the chain and is reported by resource name. getBinding refuses access until bindView has
 * succeeded.
 */
package contacts;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import dialog.CardFrontBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ContactViewHolder extends EpoxyHolder {
    public CardFrontBinding binding;

    @Override
    public void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // viewId always holds the id being looked up, so if the name view is missing the exception
        // names R.id.name.
        int viewId = R.id.bottomGuide;
        Guideline bottomGuide = (Guideline) ViewBindings.findChildViewById(itemView, R.id.bottomGuide);
        if (bottomGuide != null) {
            viewId = R.id.callingRate;
            TextView callingRate = (TextView) ViewBindings.findChildViewById(itemView, R.id.callingRate);
            if (callingRate != null) {
                viewId = R.id.flagContainer;
                LinearLayout flagContainer = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.flagContainer);
                if (flagContainer != null) {
                    viewId = R.id.name;
                    TextView name = (TextView) ViewBindings.findChildViewById(itemView, R.id.name);
                    if (name != null) {
                        viewId = R.id.number;
                        TextView number = (TextView) ViewBindings.findChildViewById(itemView, R.id.number);
                        if (number != null) {
                            viewId = R.id.topGuide;
                            Guideline topGuide = (Guideline) ViewBindings.findChildViewById(itemView, R.id.topGuide);
                            if (topGuide != null) {
                                // The root must be a ConstraintLayout; any other type fails with
                                // ClassCastException.
                                this.binding = new CardFrontBinding((ConstraintLayout) itemView, bottomGuide, callingRate, flagContainer, name, number, topGuide);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String missingName = itemView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    public final CardFrontBinding getBinding() {
        CardFrontBinding cardFrontBinding = this.binding;
        // Triggered when getBinding is called before bindView has stored a binding.
        if (cardFrontBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // The preceding call always throws, so this line is never reached.
            throw null;
        }
        return cardFrontBinding;
    }
}
