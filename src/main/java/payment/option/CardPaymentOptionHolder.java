/*
 * Epoxy view holder for a card payment option row. bindView finds the provider icon, provider
 * label and primary label under the row's root and keeps them as an ImageTextBinding, which
 * getBinding returns. getBinding throws until bindView has succeeded, and bindView throws naming
 * the first view it cannot find.
 */
package payment.option;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ImageTextBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

public final class CardPaymentOptionHolder extends EpoxyHolder {

    public final ImageTextBinding getBinding() {
        ImageTextBinding imageTextBinding = this.binding;
        if (imageTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return imageTextBinding;
    }

    public ImageTextBinding binding;

    @Override
    public void bindView(View itemView) {
        View viewFindViewByIdRecursive;
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // i tracks the ID being looked up and is reassigned inside the condition before the label
        // lookup, so the failure message below names the missing view.
        int i = R.id.cardProviderIcon;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.cardProviderIcon);
        if (imageView != null && (viewFindViewByIdRecursive = androidx.viewbinding.ViewBindings.findChildViewById(itemView, (i = R.id.cardProviderLabel))) != null) {
            TextView textView = (TextView) viewFindViewByIdRecursive;
            i = R.id.cardProviderPrimaryLabel;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.cardProviderPrimaryLabel);
            if (textView2 != null) {
                // The root is cast to ConstraintLayout, so the row layout's root must be one or
                // the cast throws.
                ImageTextBinding imageTextBinding = new ImageTextBinding((ConstraintLayout) itemView, imageView, textView, textView2, 7);
                Intrinsics.checkNotNullParameter(imageTextBinding, "<set-?>");
                this.binding = imageTextBinding;
                return;
            }
        }
        String strResourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }
}
