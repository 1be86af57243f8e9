package app.kyc2;

import android.text.Editable;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.google.android.material.textfield.TextInputLayout;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.kyc.closedloop.KycCustomerNameFragment;

import app.core.ViewUtilsKt;

import app.nav.support.AppHelpers;

import keyboard.KeyboardUtils;

import app.kyc.AddressLoadedEvent;
import app.kyc.KycViewModel;

import textutils.StringChecks;

/* One click listener class for the name screen's buttons, picked by type. */
public final class NameClickListener implements View.OnClickListener {
    public final int type;
    public final KycCustomerNameFragment fragment;

    public NameClickListener(KycCustomerNameFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * The type given at construction selects the button: 0 is continue, 1 to 3 each show the error
     * with that same number, and any value above 3 falls to error 3.
     */
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                KycCustomerNameFragment this$0 = this.fragment;
                this$0.analytics.track(new AnalyticsEvent.KycEnterNameTapEvent(this$0.getAnalyticsSource()));
                // The activated flag, set by the validity observer, gates moving on; an inactive
                // button only shakes a field.
                if (this$0.getBinding().continueButton.isActivated()) {
                    KycViewModel kycViewModel = this$0.getKycViewModel();
                    String firstName = String.valueOf(this$0.getBinding().firstNameInput.getText());
                    String lastName = String.valueOf(this$0.getBinding().lastNameInput.getText());
                    // Only first and last name are replaced; 60 is the default mask passed through
                    // as given.
                    AddressLoadedEvent updatedState = AddressLoadedEvent.copy(kycViewModel.getCurrentState(), firstName, lastName, null, null, null, null, 60);
                    // Details are saved before detailsState is posted, so observers read the
                    // updated current state.
                    kycViewModel.kycPreferences.setKycDetails(updatedState);
                    kycViewModel.detailsState.postValue(kycViewModel.getCurrentState());
                    // The keyboard is hidden before navigating to the birthday screen.
                    KeyboardUtils.hideKeyboard(this$0);
                    AppHelpers.navigateToDirection(this$0, new ActionOnlyNavDirections(R.id.action_kycCustomerNameScreen_to_kycCustomerBirthdayScreen));
                    return;
                }
                Editable text = this$0.getBinding().firstNameInput.getText();
                // Shakes the first name field when it is blank, otherwise the last name field
                TextInputLayout textInputLayout = (text == null || StringChecks.isBlank(text)) ? this$0.getBinding().firstNameLayout : this$0.getBinding().lastNameLayout;
                ViewUtilsKt.shakeView$default(textInputLayout, 0, 0, 0L, false, 15);
                return;
            }
            case 1: {
                KycCustomerNameFragment this$0 = this.fragment;
                this$0.showError(1);
                return;
            }
            case 2: {
                KycCustomerNameFragment this$0 = this.fragment;
                this$0.showError(2);
                return;
            }
            default: {
                KycCustomerNameFragment this$0 = this.fragment;
                this$0.showError(3);
                return;
            }
        }
    }
}
