/*
 * Epoxy holder that binds a BonusStepsBinding to the item view and hands it out through
 * getBinding.
 */
package app.referral;

import android.view.View;

import app.binding.BonusStepsBinding;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyHolder;

public final class BonusCardHolder extends EpoxyHolder {
    public BonusStepsBinding binding;

    @Override
    public void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        BonusStepsBinding bind = BonusStepsBinding.bind(itemView);
        Intrinsics.checkNotNullParameter(bind, "<set-?>");
        this.binding = bind;
    }

    /**
     * Throws kotlin's UninitializedPropertyAccessException if called before bindView has stored a
     * binding; the throw null after it is never reached.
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
