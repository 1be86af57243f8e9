/*
 * Finds the options row's container and its three option views once per inflated view and keeps
 * them in a SendMoneyOptionsBinding for later binds. Lookups stop at the first missing view and
 * throw with that view's resource name. getBinding throws until bindView has run.
 */
package sendmoney;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.binding3.SendMoneyOptionsBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.fenravex.android.sendmoney.views.SendMoneyOptionView;
import com.pelleza.link.R;

/**
 * A ViewHolder for {@link SendMoneyOptionsModel}, which knows how to
 * find and retain its subviews.
 */
public final class SendMoneyOptionsViewHolder extends EpoxyHolder {
    public SendMoneyOptionsBinding binding;

    @Override
    protected void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // The container ID comes from com.pelleza.link.R, while the three option IDs come from
        // com.syrerel.android.R. The layout must use exactly these IDs.
        int i = R.id.container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.container);
        if (linearLayout != null) {
            i = com.syrerel.android.R.id.sendMoneyOptionMtu;
            // Each lookup searches below itemView, so the option views may sit inside the
            // container rather than directly under the root.
            SendMoneyOptionView sendMoneyOptionView = (SendMoneyOptionView) ViewBindings.findChildViewById(itemView, com.syrerel.android.R.id.sendMoneyOptionMtu);
            if (sendMoneyOptionView != null) {
                i = com.syrerel.android.R.id.sendMoneyOptionPayBill;
                SendMoneyOptionView sendMoneyOptionView2 = (SendMoneyOptionView) ViewBindings.findChildViewById(itemView, com.syrerel.android.R.id.sendMoneyOptionPayBill);
                if (sendMoneyOptionView2 != null) {
                    i = com.syrerel.android.R.id.sendMoneyOptionRemittance;
                    SendMoneyOptionView sendMoneyOptionView3 = (SendMoneyOptionView) ViewBindings.findChildViewById(itemView, com.syrerel.android.R.id.sendMoneyOptionRemittance);
                    if (sendMoneyOptionView3 != null) {
                        // Casting the root throws ClassCastException unless the layout's top view
                        // is a HorizontalScrollView.
                        SendMoneyOptionsBinding sendMoneyOptionsBinding = new SendMoneyOptionsBinding((HorizontalScrollView) itemView, linearLayout, sendMoneyOptionView, sendMoneyOptionView2, sendMoneyOptionView3);
                        Intrinsics.checkNotNullParameter(sendMoneyOptionsBinding, "<set-?>");
                        this.binding = sendMoneyOptionsBinding;
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored ID into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }

    /**
     * Returns the stored binding, or throws UninitializedPropertyAccessException naming binding if
     * bindView has not run yet.
     */
    public final SendMoneyOptionsBinding getBinding() {
        SendMoneyOptionsBinding sendMoneyOptionsBinding = this.binding;
        if (sendMoneyOptionsBinding != null) {
            return sendMoneyOptionsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
