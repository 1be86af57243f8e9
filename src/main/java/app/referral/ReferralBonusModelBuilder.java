package app.referral;

import android.view.View;

import kotlin.Unit;

import wallet.WalletItem;

import kotlin.jvm.functions.Function1;

/**
 * Builder-interface of the generated model that can be used to add this model to the controller directly, or
 * to set up a EpoxyModelGroup
 */
public interface ReferralBonusModelBuilder {
    /**
     * Every setter returns the builder for chaining. In ReferralBonusModel the title only becomes
     * the model id.
     */
    ReferralBonusModelBuilder setTitle(CharSequence title);

    ReferralBonusModelBuilder setClickListener(Function1<? super View, Unit> clickListener);

    ReferralBonusModelBuilder setPreviousHeaderPosition(int previousHeaderPosition);

    ReferralBonusModelBuilder setBonusInfo(WalletItem.ReferralBonusInfo bonusInfo);
}
