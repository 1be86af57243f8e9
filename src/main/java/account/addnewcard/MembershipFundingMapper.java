/*
 * Maps a Boolean to whether membership funding applies: the result is true only when the input is
 * false and the view model's FEATURE_MEMBERSHIP_FUNDING flag is enabled.
 */
package account.addnewcard;

import com.fenravex.android.account.addnewcard.AddNewCardViewModel;

import deeplink.FeatureFlag;

import androidx.arch.core.util.Function;

public final class MembershipFundingMapper<I, O> implements Function {
    public final AddNewCardViewModel viewModel;

    public MembershipFundingMapper(AddNewCardViewModel addNewCardViewModel) {
        this.viewModel = addNewCardViewModel;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object bool) {
        // The input is unboxed, so a null value throws NullPointerException.
        return Boolean.valueOf(!((Boolean) bool).booleanValue() && this.viewModel.featureFlags.isEnabled(FeatureFlag.FEATURE_MEMBERSHIP_FUNDING));
    }
}
