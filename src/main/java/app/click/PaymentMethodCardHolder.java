/*
 * Holds the CardProviderBinding of an added-card row, created from the item view in bindView.
 */
package app.click;

import android.view.View;

import app.binding.CardProviderBinding;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodCardHolder extends EpoxyHolder {
    public CardProviderBinding binding;

    @Override
    public void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        CardProviderBinding cardProviderBinding = CardProviderBinding.bind(view);
        Intrinsics.checkNotNullParameter(cardProviderBinding, "<set-?>");
        this.binding = cardProviderBinding;
    }

    /**
     * Throws Kotlin's uninitialized-property exception if called before bindView has run.
     * ActionFragment's added-card bind depends on this having already happened.
     */
    public final CardProviderBinding getBinding() {
        CardProviderBinding cardProviderBinding = this.binding;
        if (cardProviderBinding != null) {
            return cardProviderBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
