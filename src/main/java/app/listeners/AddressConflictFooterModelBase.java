/*
 * Base Epoxy model for the conflict footer: bind makes the whole row clickable and forwards taps
 * to clickListener, and the default layout names the footer row resource.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.OverlayItemBinding;

import com.syrerel.android.R;

/**
 * Binds the footer row's click. Both binding and clickListener must be set before bind runs.
 */
public abstract class AddressConflictFooterModelBase extends com.airbnb.epoxy.EpoxyModelWithHolder<AddressConflictFooterHolder> {
    public kotlin.jvm.functions.Function1<? super View, kotlin.Unit> clickListener;

    @Override
    public void bind(AddressConflictFooterHolder addressConflictFooterHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressConflictFooterHolder, "holder");
        OverlayItemBinding binding = addressConflictFooterHolder.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener goes on the root layout, so a tap anywhere on the row triggers it.
        ViewGroup group = binding.getRootLayout();
        // The listener is captured here at bind time; a new one set later only takes effect on the
        // next bind.
        kotlin.jvm.functions.Function1<? super View, kotlin.Unit> function1 = this.clickListener;
        if (function1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("clickListener");
            throw null;
        }
        // Each bind sets the current listener.
        group.setOnClickListener(view -> function1.invoke(view));
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_kyc_address_conflict_footer;
    }
}
