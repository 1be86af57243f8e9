package app.kyc2;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenravex.android.kyc.closedloop.KycCustomerBirthdayFragment;
import com.fenravex.android.kyc.closedloop.KycCustomerNameFragment;
import com.quavito.network.mapi.api.idology.models.CustomerDetailsRequest;

import app.kyc.SampleCustomers;

/**
 * Debug long-click on the KYC detail screens' titles (moved here from app.screens.DebugLongClickListener
 * kinds 1-2, which cannot compile): fills the screen with the sample customer.
 */
public final class KycDebugFillListener implements View.OnLongClickListener {
    public final Fragment fragment;

    public KycDebugFillListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View view) {
        CustomerDetailsRequest details = SampleCustomers.DEFAULT_REQUEST;
        if (fragment instanceof KycCustomerBirthdayFragment) {
            // DatePicker months are zero-based, so a stored month "03" becomes 2.
            ((KycCustomerBirthdayFragment) fragment).getBinding().datePicker.updateDate(Integer.parseInt(details.getDobYear()),
                    Integer.parseInt(details.getDobMonth()) - 1, Integer.parseInt(details.getDobDay()));
        } else if (fragment instanceof KycCustomerNameFragment) {
            ((KycCustomerNameFragment) fragment).getBinding55().name.setText(details.getFirstName());
            ((KycCustomerNameFragment) fragment).getBinding55().familyName.setText(details.getLastName());
        }
        // The long click is consumed so no normal click follows.
        return true;
    }
}
