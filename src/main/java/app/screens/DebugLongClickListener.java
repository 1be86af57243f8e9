/*
 * Handles long presses on debug spots across six screens with one class. Each constructor records
 * which screen it was built for as kind, and onLongClick switches on that kind to cast target back
 * and act on it. Four kinds prefill form fields, either from a phone-based email or from
 * KycState.customerDetails. One kind opens the debug tools activity, and the last shows a passcode
 * debug popup menu. kind and target are set together and never change, so the cast in each branch
 * matches the constructor that was used.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.syrerel.android.R;
import com.fenravex.android.email.submit.EnterEmailFragment;
import com.fenravex.android.kyc.closedloop.KycCustomerBirthdayFragment;
import com.fenravex.android.kyc.closedloop.KycCustomerNameFragment;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressFragment;
import com.fenravex.android.main.MinorityActivity;
import com.fenravex.android.passcode.views.PasscodeFragment;
import com.fenravex.android.widget.AutoSizeEditText;
import com.quavito.network.mapi.api.idology.models.CustomerDetailsRequest;

import app.kyc.KycState;

import flags.SeldaVikDebugViewModel;

import kotlin.reflect.KProperty;

import java.util.Arrays;

import text.TrimKt;

public final class DebugLongClickListener implements View.OnLongClickListener {
    /**
     * Selects the onLongClick branch: 0 email, 1 birthday, 2 name, 3 address, 4 minority activity,
     * 5 passcode; any value outside 0 to 4 goes to the passcode branch.
     */
    public final int kind;
    public final Object target;

    public DebugLongClickListener(EnterEmailFragment target) {
        this.kind = 0;
        this.target = target;
    }

    public DebugLongClickListener(KycCustomerBirthdayFragment target) {
        this.kind = 1;
        this.target = target;
    }

    public DebugLongClickListener(KycCustomerNameFragment target) {
        this.kind = 2;
        this.target = target;
    }

    public DebugLongClickListener(KycCustomerAddressFragment target) {
        this.kind = 3;
        this.target = target;
    }

    public DebugLongClickListener(MinorityActivity target) {
        this.kind = 4;
        this.target = target;
    }

    public DebugLongClickListener(PasscodeFragment target) {
        this.kind = 5;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.kind;
        switch (i) {
            case 0: {
                EnterEmailFragment emailFragment = (EnterEmailFragment) this.target;
                KProperty[] kPropertyArr = EnterEmailFragment.bindingProperties;
                AutoSizeEditText autoSizeEditText = emailFragment.getBinding().emailInput;
                EnterEmailViewModel viewModel = emailFragment.getViewModel();
                // The leading plus is stripped before formatting, so a stored phone number "+123"
                // becomes "123" and is passed as the format's only argument.
                String bareNumber = TrimKt.removePrefix(viewModel.loginStorage.getPhoneNumber(), "+");
                String emailFormat = viewModel.buildConfig.getEmailFormat();
                String email;
                // With no configured format the field is given null, which a TextView shows as
                // empty text.
                if (emailFormat == null) {
                    email = null;
                } else {
                    email = String.format(emailFormat, Arrays.copyOf(new Object[]{bareNumber}, 1));
                }
                autoSizeEditText.setText(email);
                break;
            }
            case 1: {
                KycCustomerBirthdayFragment birthdayFragment = (KycCustomerBirthdayFragment) this.target;
                KProperty[] kPropertyArr2 = KycCustomerBirthdayFragment.bindingDelegates;
                DatePicker datePicker = birthdayFragment.getBinding().datePicker;
                CustomerDetailsRequest details = KycState.customerDetails;
                // DatePicker months run from 0 to 11 while the stored month is one-based, hence
                // the minus one: month "07" becomes 6 for July. Any non-numeric part makes
                // parseInt throw NumberFormatException.
                datePicker.updateDate(Integer.parseInt(details.getDobYear()), Integer.parseInt(details.getDobMonth()) - 1, Integer.parseInt(details.getDobDay()));
                break;
            }
            case 2: {
                KycCustomerNameFragment nameFragment = (KycCustomerNameFragment) this.target;
                KProperty[] kPropertyArr3 = KycCustomerNameFragment.delegatedProperties;
                EditText firstNameInput = nameFragment.getBinding().firstNameInput;
                CustomerDetailsRequest details = KycState.customerDetails;
                firstNameInput.setText(details.getFirstName());
                nameFragment.getBinding().lastNameInput.setText(details.getLastName());
                break;
            }
            case 3: {
                KycCustomerAddressFragment addressFragment = (KycCustomerAddressFragment) this.target;
                KProperty[] kPropertyArr4 = KycCustomerAddressFragment.propertyDelegates;
                EditText addressInput = addressFragment.getBinding().addressInput;
                CustomerDetailsRequest details = KycState.customerDetails;
                // Address, city and zip are joined with single spaces into one field; a null part
                // appears as the text "null".
                addressInput.setText(details.getAddress() + " " + details.getCity() + " " + details.getZip());
                break;
            }
            case 4: {
                Activity activity = (MinorityActivity) this.target;
                KProperty[] kPropertyArr5 = MinorityActivity.properties;
                Intent intent = new Intent();
                // The activity is addressed by class name rather than by a class reference, so
                // startActivity throws ActivityNotFoundException when no such activity is
                // declared.
                intent.setClassName(activity, "com.syrerel.android.debugtools.DebugToolsActivity");
                activity.startActivity(intent);
                break;
            }
            default: {
                PasscodeFragment passcodeFragment = (PasscodeFragment) this.target;
                KProperty[] kPropertyArr6 = PasscodeFragment.properties;
                SeldaVikDebugViewModel seldaVikDebugViewModel = passcodeFragment.getSharedViewModel();
                Context requireContext = passcodeFragment.requireContext();
                TextView message = passcodeFragment.getBinding().message;
                PopupMenu menu = new PopupMenu(requireContext, message);
                // The menu is anchored to the message view, and its item clicks go to a listener
                // built around the shared debug view model. The show-SMS item's check mark is
                // taken from that view model before the menu is shown.
                menu.setOnMenuItemClickListener(new com.google.firebase.crashlytics.internal.common.c_2(seldaVikDebugViewModel));
                menu.inflate(R.menu.menu_debug_passcode_reset);
                menu.getMenu().findItem(R.id.menuDebugShowSmsInApp).setChecked(seldaVikDebugViewModel.isShowSmsInApp());
                menu.show();
                break;
            }
        }
        // Returns true for every kind, marking the long press as consumed.
        return true;
    }
}
