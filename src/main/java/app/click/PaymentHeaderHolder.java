/*
 * Wraps the row's root view, which must be a TextView, in a DualTextBinding that uses that one
 * view for both texts. PaymentSectionHeaderModelBase's header binding reads it.
 */
package app.click;

import android.view.View;
import android.widget.TextView;

import app.binding.DualTextBinding;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentHeaderHolder extends EpoxyHolder {
    public DualTextBinding binding;

    @Override
    public void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        DualTextBinding dualTextBinding = new DualTextBinding((TextView) view, (TextView) view, 1);
        Intrinsics.checkNotNullParameter(dualTextBinding, "<set-?>");
        this.binding = dualTextBinding;
    }
}
