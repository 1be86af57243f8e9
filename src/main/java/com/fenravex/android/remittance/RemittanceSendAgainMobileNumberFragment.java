package com.fenravex.android.remittance;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.remittance.MobileNumberObserver;
import app.ui.ProgressBarHelper;
import app.ui.util.KeyboardUtils2;
import com.fenravex.android.remittance.recipient.RecipientMobileNumberFragment;

/**
 * Sending again to a saved bank recipient who has no mobile number: the number step of the recipient
 * flow, whose number is saved on the recipient before the transfer goes on (MobileNumberObserver
 * follows the save and its errors).
 */
public final class RemittanceSendAgainMobileNumberFragment extends RecipientMobileNumberFragment {
    public static final int $stable = 8;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getRemittanceViewModel().getErrorSignal().observe(getViewLifecycleOwner(), new MobileNumberObserver(this, 0));
        getRemittanceViewModel().errorEvent.observe(getViewLifecycleOwner(), new MobileNumberObserver(this, 1));
        getBinding().continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemittanceSendAgainMobileNumberFragment fragment = RemittanceSendAgainMobileNumberFragment.this;
                // The button is activated only when the input is valid. An inactive button
                // stays clickable and shows the validation error instead of submitting.
                if (fragment.getBinding().continueButton.isActivated()) {
                    KeyboardUtils2.hideKeyboard(fragment, fragment.getBinding().phoneNumber);
                    fragment.submitPhoneNumber();
                    // Focus is cleared after submitting, so the field does not reopen the
                    // keyboard that was just hidden.
                    EditText phoneNumber = fragment.getBinding().phoneNumber;
                    phoneNumber.clearFocus();
                } else {
                    fragment.showInvalidInput();
                }
            }
        });
    }

    /** Keeps the number on the recipient and saves it on the server; MobileNumberObserver goes on. */
    public final void submitPhoneNumber() {
        ProgressBarHelper.showProgressBar(this);
        submit();
        getRemittanceViewModel().saveMobileNumber();
    }

    public final void showInvalidInput() {
        focusPhoneNumber();
    }
}
