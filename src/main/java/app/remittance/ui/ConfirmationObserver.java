/*
 * Observer for the confirmation screen that serves four LiveData streams, chosen by the type code
 * passed to its constructor. Type 0 fills the summary rows from a RecipientAdditionalDetail. Type
 * 1 navigates onward when a submission result is true. Type 2 toggles the confirm button and the
 * progress bar while loading. Any other code shows an ErrorMessage dialog. Each branch casts the
 * emitted value to the type its stream should carry, so pairing a code with the wrong stream fails
 * at the cast.
 */
package app.remittance.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.binding.RemittanceAdditionalDetailConfirmationBinding;

import com.syrerel.android.R;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.remittance.ofac.RemittanceAdditionalDetailConfirmationFragment;

import app.core.DateUtils;

import app.encoding.ErrorDialogUtilsKt;

import java.util.Objects;

import kotlin.reflect.KProperty;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.ProgressBarHelper;

public final class ConfirmationObserver implements Observer {
    public final int type;
    public final RemittanceAdditionalDetailConfirmationFragment fragment;

    public ConfirmationObserver(RemittanceAdditionalDetailConfirmationFragment remittanceAdditionalDetailConfirmationFragment, int type) {
        this.type = type;
        this.fragment = remittanceAdditionalDetailConfirmationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                RemittanceAdditionalDetailConfirmationFragment remittanceAdditionalDetailConfirmationFragment = this.fragment;
                RecipientAdditionalDetail placeOfBirth = (RecipientAdditionalDetail) obj;
                RemittanceAdditionalDetailConfirmationBinding binding = remittanceAdditionalDetailConfirmationFragment.getBinding();
                // The date, nationality and country rows are set only when their value is
                // non-null, so an unset field leaves the row's existing content. The date text is
                // reformatted through DateUtils before display.
                if (placeOfBirth.dateOfBirth != null) {
                    binding.dateOfBirth.setData(DateUtils.INSTANCE.reformatDate(placeOfBirth.dateOfBirth));
                }
                if (placeOfBirth.nationality != null) {
                    // Countries are shown by resolving their nameResId through the fragment's
                    // getString, so the row shows the localized name.
                    binding.nationality.setData(remittanceAdditionalDetailConfirmationFragment.getString(placeOfBirth.nationality.nameResId));
                }
                if (placeOfBirth.placeOfBirth != null) {
                    binding.countryOfBirth.setData(remittanceAdditionalDetailConfirmationFragment.getString(placeOfBirth.placeOfBirth.nameResId));
                }
                // The city has no null check and is passed to setData as it is, even when null.
                binding.cityOfBirth.setData(placeOfBirth.city);
                return;
            case 1:
                RemittanceAdditionalDetailConfirmationFragment remittanceAdditionalDetailConfirmationFragment2 = this.fragment;
                Boolean success = (Boolean) obj;
                Intrinsics.checkNotNullParameter(remittanceAdditionalDetailConfirmationFragment2, "this$0");
                Intrinsics.checkNotNullExpressionValue(success, "success");
                // A false result does nothing. A true result navigates to the global confirmation
                // destination using nav options from the details view model.
                if (success.booleanValue()) {
                    NavHostFragment.findNavController(remittanceAdditionalDetailConfirmationFragment2).navigate(R.id.globalRemittanceConfirmationFragment, null, remittanceAdditionalDetailConfirmationFragment2.getDetailsViewModel().getNavOptions(), null);
                    return;
                }
                return;
            case 2:
                RemittanceAdditionalDetailConfirmationFragment remittanceAdditionalDetailConfirmationFragment3 = this.fragment;
                Boolean loading = (Boolean) obj;
                Intrinsics.checkNotNullParameter(remittanceAdditionalDetailConfirmationFragment3, "this$0");
                boolean booleanValue = loading.booleanValue();
                // The confirm button is disabled for as long as loading is true, so it cannot be
                // pressed mid-request. The progress bar is shown or hidden in the same step.
                remittanceAdditionalDetailConfirmationFragment3.getBinding().confirmButton.setEnabled(!booleanValue);
                if (booleanValue) {
                    ProgressBarHelper.showProgressBar(remittanceAdditionalDetailConfirmationFragment3);
                    return;
                } else {
                    ProgressBarHelper.hideProgressBar(remittanceAdditionalDetailConfirmationFragment3);
                    return;
                }
            default:
                RemittanceAdditionalDetailConfirmationFragment remittanceAdditionalDetailConfirmationFragment4 = this.fragment;
                ErrorMessage errorMessage = (ErrorMessage) obj;
                // The fragment must be non-null here. The ErrorMessage is handed unchanged to the
                // shared error-dialog helper.
                Objects.requireNonNull(remittanceAdditionalDetailConfirmationFragment4);
                ErrorDialogUtilsKt.showErrorDialog(remittanceAdditionalDetailConfirmationFragment4, errorMessage, null, 2);
                return;
        }
    }
}
