/*
 * Wraps an Epoxy item view in a BonusStepsBinding. bindView looks up five required children by id,
 * builds the binding with the item view as its root, and stores it. getBinding hands that binding
 * back later. bindView has to run first, because getBinding throws while the field is still unset.
 */
package app.ui.models;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BonusStepsBinding;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;
import com.fenravex.android.widget.AutoSizeTextView;

public final class AccountInviteHolder extends EpoxyHolder {
    /**
     * Null until bindView succeeds; read it through getBinding, which turns the unset case into an
     * exception.
     */
    public BonusStepsBinding binding;

    @Override // com.airbnb.epoxy.EpoxyHolder
    public void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // i always holds the id being looked up, so when a lookup returns null the error below
        // names that first missing child.
        int i = R.id.copyInviteLinkButton;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.copyInviteLinkButton);
        if (button != null) {
            i = R.id.inviteCount;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.inviteCount);
            if (textView != null) {
                i = R.id.inviteDescription;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.inviteDescription);
                if (textView2 != null) {
                    i = R.id.inviteTitle;
                    AutoSizeTextView autoSizeTextView = (AutoSizeTextView) ViewBindings.findChildViewById(view, R.id.inviteTitle);
                    if (autoSizeTextView != null) {
                        i = R.id.shareButton;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.shareButton);
                        if (imageView != null) {
                            // The item view itself becomes the root, so it must be a
                            // ConstraintLayout or this cast throws.
                            BonusStepsBinding bonusStepsBinding = new BonusStepsBinding((ConstraintLayout) view, button, textView, textView2, autoSizeTextView, imageView);
                            Intrinsics.checkNotNullParameter(bonusStepsBinding, "<set-?>");
                            this.binding = bonusStepsBinding;
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final BonusStepsBinding getBinding() {
        BonusStepsBinding bonusStepsBinding = this.binding;
        if (bonusStepsBinding != null) {
            return bonusStepsBinding;
        }
        // This call always throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
