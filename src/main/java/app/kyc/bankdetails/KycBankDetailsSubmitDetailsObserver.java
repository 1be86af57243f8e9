/*
 * Reacts to two LiveData streams of the submit details screen, picking the handler by the integer
 * passed at construction. Type 0 receives error messages; for one specific error id it records a
 * screen event and adds a terms and conditions dialog as a child fragment, passing the error's
 * term stage. Any other type receives the loaded customer details. It fills the name, birthday,
 * address and social security number cells of the fragment's binding, reformatting the date and
 * masking the number.
 */
package app.kyc.bankdetails;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import androidx.core.os.BundleKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.errors.ErrorData;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.kyc.bankdetails.KycBankDetailsSubmitDetailsFragment;
import com.fenravex.android.widget.designsystem.InfoCellWithImage;
import app.kyc.AddressLoadedEvent;
import app.kyc.DateOfBirth;
import kotlin.Pair;
import app.listeners.CustomerAddress;
import kotlin.jvm.internal.Intrinsics;
import app.terms.conditions.TermsAndConditionsDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class KycBankDetailsSubmitDetailsObserver implements Observer {
    // selects which of the fragment's observers this instance runs
    public final int type;
    public final KycBankDetailsSubmitDetailsFragment fragment;

    public KycBankDetailsSubmitDetailsObserver(KycBankDetailsSubmitDetailsFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                KycBankDetailsSubmitDetailsFragment fragment = this.fragment;
                // A null message is tolerated: the id comparison becomes null against the
                // constant, which is false, so nothing happens.
                ErrorMessage message = (ErrorMessage) obj;
                // this error asks the user to accept the terms and conditions
                if (Intrinsics.areEqual(message == null ? null : message.getErrorId(), "3D431DB4-613B-4465-903E-B5D85CB172DF")) {
                    ErrorData errorData = message.getErrorData();
                    // errorData may be null, and then the dialog receives a null term stage under
                    // its source key.
                    String termStage = errorData != null ? errorData.getTermStage() : null;
                    fragment.analytics.trackScreen(AnalyticsEvent2.TermsOfUseKycEvent.INSTANCE);
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    FragmentTransaction transaction = childFragmentManager.beginTransaction();
                    // The dialog is added by class, with its arguments Bundle and the tag
                    // "KycBankDetailsSubmitDetailsFragment", and the transaction is committed
                    // straight after.
                    transaction.add(TermsAndConditionsDialog.class,
                            BundleKt.bundleOf(new Pair<>("TermsAndConditionsFragment_Source", termStage)),
                            "KycBankDetailsSubmitDetailsFragment");
                    transaction.commit();
                }
                return;
            }
            default: {
                KycBankDetailsSubmitDetailsFragment fragment = this.fragment;
                AddressLoadedEvent details = (AddressLoadedEvent) obj;
                // filterNotNull drops a missing first or last name, so first "Ana" with a null
                // last name gives "Ana". With both missing the cell gets an empty string.
                fragment.getBinding().name.setData(String.join(" ",
                        ArraysKt.filterNotNull(new String[]{details.firstName, details.lastName})));
                InfoCellWithImage dateOfBirthCell = fragment.getBinding().birthday;
                DateOfBirth dateOfBirth = details.dateOfBirth;
                String formattedDate;
                if (dateOfBirth != null) {
                    // The DateOfBirth text must be in MM/dd/yyyy form. Lenient parsing is off, so
                    // a value such as 13/45/2000 throws instead of rolling over into a later date.
                    String dateString = dateOfBirth.format();
                    SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                    format.setLenient(false);
                    Date date = null;
                    try {
                        date = format.parse(dateString);
                    } catch (ParseException e) {
                        // an unparseable date leaves the cell empty
                    }
                    if (date != null) {
                        long time = date.getTime();
                        // Style 1 is DateFormat.LONG. The Spanish locale is used when the device
                        // language is "es", otherwise US English, so 03/07/1990 shows as "March 7,
                        // 1990" on a US device.
                        formattedDate = SimpleDateFormat.getDateInstance(1,
                                Intrinsics.areEqual(Locale.getDefault().getLanguage(), "es") ? new Locale("es") : Locale.US)
                                .format(Long.valueOf(time));
                    } else {
                        formattedDate = null;
                    }
                } else {
                    formattedDate = null;
                }
                dateOfBirthCell.setData(formattedDate);
                InfoCellWithImage addressCell = fragment.getBinding().address;
                CustomerAddress address = details.address;
                // details.address must be non-null here, since its fields are read without a
                // check.
                addressCell.setData(app.formatting.AddressFormatter.format(address.street, address.apartment, address.city, address.state, address.zipCode));
                InfoCellWithImage ssnCell = fragment.getBinding().socialSecurityNumber;
                // The "no_ssn" marker shows a fixed not-available string and tracks a different
                // screen event than a real number does.
                if (Intrinsics.areEqual(details.ssn, "no_ssn")) {
                    fragment.analytics.trackScreen(AnalyticsEvent2.NoSsnLetsReviewEvent.INSTANCE);
                    ssnCell.setData(fragment.getString(R.string.kyc_details_review_and_submit_social_security_number_not_available));
                } else {
                    fragment.analytics.trackScreen(AnalyticsEvent2.KycSubmitDetailsEvent.INSTANCE);
                    String maskedSsn = null;
                    String ssn = details.ssn;
                    if (ssn != null) {
                        // Numbers shorter than four characters are dropped, leaving the cell
                        // empty. For example "123" gives null.
                        if (ssn.length() < 4) {
                            ssn = null;
                        }
                        if (ssn != null) {
                            // only the last four digits are shown
                            String lastDigits = ssn.substring(ssn.length() - 4, ssn.length());
                            // For "123456789" the template receives "6789".
                            maskedSsn = fragment.getString(R.string.ssn_obfuscation_template, lastDigits);
                        }
                    }
                    ssnCell.setData(maskedSsn);
                }
                return;
            }
        }
    }
}
