package app.kyc2;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.ActionOnlyNavDirections;

import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.kyc.closedloop.KycCustomerBirthdayFragment;
import com.syrerel.android.R;

import app.core.ViewUtilsKt;
import app.kyc.AddressLoadedEvent;
import app.kyc.DateOfBirth;
import app.kyc.KycViewModel;
import app.nav.support.AppHelpers;

/**
 * The birthday screen's continue button (moved here from app.community3.ClickHandler kind 10, which
 * cannot compile): stores the picked date in the KYC draft and goes on to the address screen.
 */
public final class BirthdayClickListener implements View.OnClickListener {
    public final KycCustomerBirthdayFragment fragment;

    public BirthdayClickListener(KycCustomerBirthdayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The continue button being activated, not just enabled, is what allows moving on;
        // otherwise the date label is shaken as a hint.
        if (fragment.getBinding().continueButton.isActivated()) {
            DateOfBirth value = fragment.getBirthdayViewModel().state.getValue();
            // An activated button with no selected date is a broken screen state and fails on purpose.
            if (value == null) {
                throw new IllegalStateException("continueButton should not be enabled if value selectedBirthDate is null");
            }
            fragment.analytics.track(new AnalyticsEvent.KycEnterDobTapEvent(fragment.hasDateOfBirth()));
            KycViewModel kycViewModel = fragment.getViewModel();
            // Only the date of birth changes in the saved KYC state; a missing day defaults to "01".
            // The state is saved before it is posted and before navigating to the address screen.
            AddressLoadedEvent state = AddressLoadedEvent.copyWithDefaults(kycViewModel.getCurrentState(), null, null,
                    new DateOfBirth(value.year, value.month, value.day == null ? "01" : value.day), null, null, null, 59);
            kycViewModel.getKycPreferences().setKycCustomerDetails(state);
            kycViewModel.getDetailsState().postValue(kycViewModel.getCurrentState());
            AppHelpers.navigateToDirection(fragment, new ActionOnlyNavDirections(R.id.action_kycCustomerBirthdayScreen_to_kycCustomerAddressScreen));
        } else {
            TextView textView = fragment.getBinding().birthDateLabel;
            ViewUtilsKt.shakeView(textView, 0, 0, 0L, false, 15);
        }
    }
}
