/*
 * Holds the views of one inflated content card row as a CardFrontBinding. Epoxy calls bindView
 * with the row's root view, which is cast to ConstraintLayout. The binding is built there, and
 * ContentCardModel.bind reads it through getBinding. If any of the six required child views is
 * missing, bindView throws rather than leave the binding half set.
 */
package app.contentcard;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyHolder;
import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

import dialog.CardFrontBinding;

public final class ContentCardViewHolder extends EpoxyHolder {
    public CardFrontBinding binding;

    @Override
    public void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // i always holds the ID being looked up, so the exception below names the first view that
        // was not found. The lookups run in the order buttonContainer, description, filledButton,
        // icon, outlinedButton, title.
        int i = R.id.buttonContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.buttonContainer);
        if (frameLayout != null) {
            i = com.syrerel.android.R.id.description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.description);
            if (textView != null) {
                i = R.id.filledButton;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.filledButton);
                if (materialButton != null) {
                    i = com.syrerel.android.R.id.icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.icon);
                    if (imageView != null) {
                        i = R.id.outlinedButton;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.outlinedButton);
                        if (materialButton2 != null) {
                            i = com.syrerel.android.R.id.title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.title);
                            if (textView2 != null) {
                                // The argument order fixes which binding field holds which view,
                                // and ContentCardModel.bind depends on this order.
                                CardFrontBinding cardFrontBinding = new CardFrontBinding((ConstraintLayout) view, frameLayout, textView, materialButton, imageView, materialButton2, textView2);
                                Intrinsics.checkNotNullParameter(cardFrontBinding, "<set-?>");
                                this.binding = cardFrontBinding;
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with i still holding that view's ID.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws if called before bindView has set the binding.
     */
    public final CardFrontBinding getBinding() {
        CardFrontBinding cardFrontBinding = this.binding;
        if (cardFrontBinding != null) {
            return cardFrontBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
