/*
 * Epoxy holder that builds a VariantPairBinding by hand from the item view and its
 * transactionGroupTime text view.
 */
package app.referral;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.VariantPairBinding;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

public final class TransactionGroupHolder extends EpoxyHolder {

    public VariantPairBinding binding;

    @Override
    public void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");

        // Fails fast when the layout lacks transactionGroupTime, naming the missing view's
        // resource in a NullPointerException rather than leaving a null inside the binding.
        TextView textTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.transactionGroupTime);
        if (textTime == null) {
            String resourceName = itemView.getResources().getResourceName(R.id.transactionGroupTime);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast requires the item view itself to be a FrameLayout; any other root throws
        // ClassCastException.
        VariantPairBinding variantPairBinding = new VariantPairBinding((FrameLayout) itemView, textTime);
        Intrinsics.checkNotNullParameter(variantPairBinding, "<set-?>");
        this.binding = variantPairBinding;
    }
}
