package app.referral;

import android.view.View;

import or.q_2;

import wallet.WalletItem;

import app.functions.l_2;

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

    ReferralBonusModelBuilder setClickListener(l_2<? super View, q_2> clickListener);

    ReferralBonusModelBuilder setPreviousHeaderPosition(int previousHeaderPosition);

    ReferralBonusModelBuilder setBonusInfo(WalletItem.ReferralBonusInfo bonusInfo);
}
