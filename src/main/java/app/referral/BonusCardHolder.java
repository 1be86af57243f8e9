package app.referral;

import android.view.View;

import app.binding.BonusStepsBinding;

import as.k_2;

import com.airbnb.epoxy.EpoxyHolder;

public final class BonusCardHolder extends EpoxyHolder {
    public BonusStepsBinding binding;

    @Override
    public void bindView(View itemView) {
        k_2.e(itemView, "itemView");
        BonusStepsBinding bind = BonusStepsBinding.bind(itemView);
        k_2.e(bind, "<set-?>");
        this.binding = bind;
    }

    /**
     * Never returns null: calling it before bindView has run ends in an exception instead.
     */
    public final BonusStepsBinding getBinding() {
        BonusStepsBinding bonusStepsBinding = this.binding;
        if (bonusStepsBinding != null) {
            return bonusStepsBinding;
        }
        k_2.m("binding");
        throw null;
    }

}
