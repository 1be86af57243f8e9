/*
 * Reacts to LiveData emissions on the KYC birthday screen, and the int type chooses which stream
 * is being handled. Type 0 takes a loaded customer-details event. It seeds the date view model's
 * state only if that state is still empty, then moves the date picker to the stored date. Type 1
 * shows a chosen DateOfBirth in the label, or a grey hint when the value is null. Any other type
 * applies a DateViewModel.UiState to the continue button and the validation message. Every branch
 * writes through the fragment's binding.
 */
package app.kyc2;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.syrerel.android.R;
import com.fenravex.android.kyc.closedloop.KycCustomerBirthdayFragment;

import app.core.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.kyc.AddressLoadedEvent;
import app.kyc.DateOfBirth;

/* One observer class for several birthday screen streams, picked by type. */
public final class BirthdayObserver implements Observer<Object> {
    /**
     * Selects the branch in onChanged: 0 for details events, 1 for DateOfBirth values, anything
     * else for UiState. The emitted object must match the branch, or the cast throws
     * ClassCastException.
     */
    public final int type;
    public final KycCustomerBirthdayFragment fragment;

    public BirthdayObserver(KycCustomerBirthdayFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                DateOfBirth dateOfBirth = ((AddressLoadedEvent) obj).dateOfBirth;
                if (dateOfBirth != null) {
                    DateViewModel birthdayViewModel = fragment.getBirthdayViewModel();
                    String dobYear = dateOfBirth.year;
                    String dobMonth = dateOfBirth.month;
                    String dobDay = dateOfBirth.day;
                    // Only seeds the state when nothing has been picked yet
                    if (birthdayViewModel.state.getValue() == null) {
                        birthdayViewModel.state.setValue(new DateOfBirth(dobYear, dobMonth, dobDay));
                    }
                    String dateString = dateOfBirth.format();
                    // Parses strictly in the US locale, so this expects format() to yield
                    // MM/dd/yyyy text. With leniency off, an impossible value such as month 13
                    // fails instead of rolling over into the next year.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                    simpleDateFormat.setLenient(false);
                    Date date = null;
                    // A failed parse leaves date null, and the picker is then left untouched.
                    try {
                        date = simpleDateFormat.parse(dateString);
                    } catch (ParseException unused) {
                    }
                    if (date != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                        // zero-based, which is what DatePicker.updateDate takes, so "03/15/1990"
                        // becomes updateDate(1990, 2, 15).
                        Integer year = Integer.valueOf(calendar.get(1));
                        Integer month = Integer.valueOf(calendar.get(2));
                        Integer day = Integer.valueOf(calendar.get(5));
                        fragment.getBinding().datePicker.updateDate(year.intValue(), month.intValue(), day.intValue());
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                DateOfBirth dateOfBirth = (DateOfBirth) obj;
                // A null value means no date has been chosen yet, so the input hint is shown in
                // grey instead of a date.
                if (dateOfBirth == null) {
                    fragment.getBinding().birthDateLabel.setText(fragment.getString(R.string.kyc_details_enter_date_input_hint_date));
                    fragment.getBinding().birthDateLabel.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.gray));
                    return;
                }
                fragment.getBinding().birthDateLabel.setText(DateUtils.INSTANCE.reformatDate(dateOfBirth.format()));
                fragment.getBinding().birthDateLabel.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black));
                return;
            }
            default: {
                DateViewModel.UiState uiState = (DateViewModel.UiState) obj;
                if (uiState.isReady()) {
                    fragment.getBinding().continueButton.showEnabled();
                } else {
                    fragment.getBinding().continueButton.showDisabled();
                }
                // The activated flag is kept in step with readiness, alongside the enabled or
                // disabled look set just above.
                fragment.getBinding().continueButton.setActivated(uiState.isReady());
                String string;
                // Error maps to the under-18 message and Empty to the format message. Any other
                // state yields null, which hides the label at the next step and clears its text.
                if (uiState instanceof DateViewModel.UiState.Error) {
                    string = fragment.getString(R.string.kyc_details_enter_date_input_below_18_year_error);
                } else {
                    string = uiState instanceof DateViewModel.UiState.Empty ? fragment.getString(R.string.kyc_details_enter_date_input_format_error) : null;
                }
                View view = fragment.getBinding().validationErrorLabel;
                view.setVisibility(string != null ? View.VISIBLE : View.GONE);
                fragment.getBinding().validationErrorLabel.setText(string);
                return;
            }
        }
    }
}
