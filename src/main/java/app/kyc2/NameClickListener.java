/*
 * Handles clicks on the KYC name screen, and the int type picks the action. Type 0 is the continue
 * button. It always records an analytics tap. If the button is activated, it saves the typed first
 * and last name through the KYC view model's preferences, republishes the current state, hides the
 * keyboard and navigates to the birthday screen. Otherwise it shakes the field that still needs
 * input. Types 1 and 2 call fragment.showError with the same number, and any other type calls it
 * with 3.
 */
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

import app.ui.util.KeyboardUtils2;

import app.kyc.AddressLoadedEvent;
import app.kyc.KycViewModel;

import kotlin.text.StringsKt;

/* One click listener class for the name screen's buttons, picked by type. */
public final class NameClickListener implements View.OnClickListener {
    public final int type;
    public final KycCustomerNameFragment fragment;

    public NameClickListener(KycCustomerNameFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // The tap is tracked before the activation check, so blocked attempts are recorded
                // too.
                fragment.analytics.track(new AnalyticsEvent.KycEnterNameTapEvent(fragment.hasFullName()));
                // The activated flag is set by NameObserver from the validity stream, so it gates
                // moving on.
                if (fragment.getBinding55().continueButton.isActivated()) {
                    KycViewModel kycViewModel = fragment.getKycViewModel();
                    String firstName = String.valueOf(fragment.getBinding55().name.getText());
                    String lastName = String.valueOf(fragment.getBinding55().familyName.getText());
                    // Only the two names are supplied to the copy; the other arguments are passed
                    // as null, along with the trailing 60 as given.
                    AddressLoadedEvent updatedState = AddressLoadedEvent.copyWithDefaults(kycViewModel.getCurrentState(), firstName, lastName, null, null, null, null, 60);
                    kycViewModel.getKycPreferences().setKycCustomerDetails(updatedState);
                    // The state is posted after the preferences are written, so observers receive
                    // whatever getCurrentState returns after the save.
                    kycViewModel.getDetailsState().postValue(kycViewModel.getCurrentState());
                    KeyboardUtils2.hideKeyboardForFocus(fragment);
                    AppHelpers.navigateToDirection(fragment, new ActionOnlyNavDirections(R.id.action_kycCustomerNameScreen_to_kycCustomerBirthdayScreen));
                    return;
                }
                Editable text = fragment.getBinding55().name.getText();
                // Shakes the first name field when it is blank, otherwise the last name field
                TextInputLayout textInputLayout = (text == null || StringsKt.isBlank(text)) ? fragment.getBinding55().nameInputContainer : fragment.getBinding55().familyNameInputContainer;
                ViewUtilsKt.shakeView(textInputLayout, 0, 0, 0L, false, 15);
                return;
            }
            case 1: {
                fragment.showError(1);
                return;
            }
            case 2: {
                fragment.showError(2);
                return;
            }
            default: {
                fragment.showError(3);
                return;
            }
        }
    }
}
