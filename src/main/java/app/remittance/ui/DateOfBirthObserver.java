/*
 * Observer for the date-of-birth screen that switches among three streams by type code. Type 0
 * seeds the date picker from a stored birth date. Type 1 shows the chosen date, or a grey hint
 * when none is set. Any other code applies a BirthDateState to the continue button and the
 * validation message. Stored dates are parsed here as MM/dd/yyyy text, while the displayed form
 * comes from DateUtils.reformatDate.
 */
package app.remittance.ui;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;
import com.fenravex.android.remittance.ofac.RemittanceAdditionalDetailDateOfBirthFragment;

import app.core.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.reflect.KProperty;

public final class DateOfBirthObserver implements Observer {
    public final int type;
    public final RemittanceAdditionalDetailDateOfBirthFragment fragment;

    public DateOfBirthObserver(RemittanceAdditionalDetailDateOfBirthFragment remittanceAdditionalDetailDateOfBirthFragment, int type) {
        this.type = type;
        this.fragment = remittanceAdditionalDetailDateOfBirthFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String string;
        switch (this.type) {
            case 0:
                RemittanceAdditionalDetailDateOfBirthFragment remittanceAdditionalDetailDateOfBirthFragment = this.fragment;
                RecipientAdditionalDetail recipientAdditionalDetail = (RecipientAdditionalDetail) obj;
                Intrinsics.checkNotNullParameter(remittanceAdditionalDetailDateOfBirthFragment, "this$0");
                String possibleBirthDate = recipientAdditionalDetail.dateOfBirth;
                // A null stored date leaves the picker as it is.
                if (possibleBirthDate != null) {
                    // The US locale keeps parsing independent of the device locale. Non-lenient
                    // parsing rejects out-of-range parts such as 13/40/2000 instead of rolling
                    // them over into a later valid date.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                    simpleDateFormat.setLenient(false);
                    Date date = null;
                    try {
                        date = simpleDateFormat.parse(possibleBirthDate);
                    } catch (ParseException unused) {
                        // an unparsable date leaves the picker as it is
                    }
                    // A date is null here only when parsing threw, and in that case the method
                    // returns without updating the picker.
                    if (date != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                        // zero-based, as DatePicker.updateDate expects, so 03/15/1990 becomes
                        // updateDate(1990, 2, 15).
                        remittanceAdditionalDetailDateOfBirthFragment.getBinding().datePicker.updateDate(calendar.get(1), calendar.get(2), calendar.get(5));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                RemittanceAdditionalDetailDateOfBirthFragment remittanceAdditionalDetailDateOfBirthFragment2 = this.fragment;
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(remittanceAdditionalDetailDateOfBirthFragment2, "this$0");
                // A null value shows the hint string in grey. A set value is reformatted and shown
                // in black, so the colour reflects whether a date is chosen.
                if (value == null) {
                    remittanceAdditionalDetailDateOfBirthFragment2.getBinding().dateOfBirthText.setText(remittanceAdditionalDetailDateOfBirthFragment2.getString(R.string.remittance_recipient_additional_date_of_birth_hint));
                    remittanceAdditionalDetailDateOfBirthFragment2.getBinding().dateOfBirthText.setTextColor(ContextCompat.getColor(remittanceAdditionalDetailDateOfBirthFragment2.requireContext(), R.color.gray));
                } else {
                    remittanceAdditionalDetailDateOfBirthFragment2.getBinding().dateOfBirthText.setText(DateUtils.INSTANCE.reformatDate(value));
                    remittanceAdditionalDetailDateOfBirthFragment2.getBinding().dateOfBirthText.setTextColor(ContextCompat.getColor(remittanceAdditionalDetailDateOfBirthFragment2.requireContext(), R.color.black));
                }
                return;
            default:
                RemittanceAdditionalDetailDateOfBirthFragment remittanceAdditionalDetailDateOfBirthFragment3 = this.fragment;
                BirthDateViewModel.BirthDateState birthDateState = (BirthDateViewModel.BirthDateState) obj;
                Intrinsics.checkNotNullParameter(remittanceAdditionalDetailDateOfBirthFragment3, "this$0");
                // getEnabled decides both the button's extended shape and its activated state.
                if (birthDateState.getEnabled()) {
                    remittanceAdditionalDetailDateOfBirthFragment3.getBinding().continueButton.extend();
                } else {
                    remittanceAdditionalDetailDateOfBirthFragment3.getBinding().continueButton.shrink();
                }
                remittanceAdditionalDetailDateOfBirthFragment3.getBinding().continueButton.setActivated(birthDateState.getEnabled());
                // PendingState selects the below-18 error string and FailedState selects the
                // format error string. Any other state yields null.
                if (birthDateState instanceof BirthDateViewModel.BirthDateState.PendingState) {
                    string = remittanceAdditionalDetailDateOfBirthFragment3.getString(R.string.remittance_recipient_additional_date_of_birth_input_below_18_year_error);
                } else {
                    string = birthDateState instanceof BirthDateViewModel.BirthDateState.FailedState ? remittanceAdditionalDetailDateOfBirthFragment3.getString(R.string.remittance_recipient_additional_date_of_birth_input_format_error) : null;
                }
                View validationErrorLabel = remittanceAdditionalDetailDateOfBirthFragment3.getBinding().validationErrorLabel;
                Intrinsics.checkNotNullExpressionValue(validationErrorLabel, "binding.validationErrorLabel");
                // The label takes no space when there is no error.
                validationErrorLabel.setVisibility(string == null ? View.GONE : View.VISIBLE);
                // setText(null) clears any earlier message, so the hidden label carries no stale
                // text.
                remittanceAdditionalDetailDateOfBirthFragment3.getBinding().validationErrorLabel.setText(string);
                return;
        }
    }
}
