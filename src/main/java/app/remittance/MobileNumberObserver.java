/*
 * Reacts to LiveData values on the send-again mobile number fragment in two ways, chosen by kind.
 * Kind 0 takes a success flag. On true, it hides the progress bar and navigates to either the
 * recipient-address screen or the confirmation screen, as the remittance view model decides. Any
 * other kind takes an ErrorMessage, hides the progress bar and shows the message in an error
 * dialog. A false success flag does nothing, so the progress bar stays visible.
 */
package app.remittance;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import app.encoding.ErrorDialogUtilsKt;
import app.nav.support.AppHelpers;
import app.ui.ProgressBarHelper;
import com.syrerel.android.R;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.remittance.RemittanceSendAgainMobileNumberFragment;
import com.fenravex.android.remittance.recipient.RecipientMobileNumberFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MobileNumberObserver implements Observer {
    public final int kind;

    public final RemittanceSendAgainMobileNumberFragment fragment;

    public MobileNumberObserver(RemittanceSendAgainMobileNumberFragment remittanceSendAgainMobileNumberFragment, int kind) {
        this.kind = kind;
        this.fragment = remittanceSendAgainMobileNumberFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                // The send-again fragment is handled here as a RecipientMobileNumberFragment,
                // whose remittance view model decides the next screen.
                RecipientMobileNumberFragment recipientFragment = this.fragment;
                Boolean success = (Boolean) value;
                int stable = RemittanceSendAgainMobileNumberFragment.$stable;
                Intrinsics.checkNotNullParameter(recipientFragment, "this$0");
                // A null value fails this check with an exception rather than being treated as
                // false.
                Intrinsics.checkNotNullExpressionValue(success, "success");
                if (success.booleanValue()) {
                    ProgressBarHelper.hideProgressBar(recipientFragment);
                    // The address screen is chosen only when an address is required and the stored
                    // address is incomplete. Otherwise, including when no address is required, the
                    // flow goes straight to confirmation.
                    AppHelpers.navigateToDirection(recipientFragment, recipientFragment.getRemittanceViewModel().isAddressRequired() && !recipientFragment.getRemittanceViewModel().hasCompleteAddress() ? new ActionOnlyNavDirections(R.id.action_remittanceMobileNumberFragment_to_sendAgainRecipientAddressFragment) : new ActionOnlyNavDirections(R.id.action_remittanceMobileNumberFragment_to_remittanceConfirmationFragment));
                    return;
                }
                return;
            default:
                RemittanceSendAgainMobileNumberFragment sendAgainFragment = this.fragment;
                ErrorMessage errorMessage = (ErrorMessage) value;
                int stableFlags = RemittanceSendAgainMobileNumberFragment.$stable;
                Intrinsics.checkNotNullParameter(sendAgainFragment, "this$0");
                // The progress bar is hidden first, so the error dialog does not appear over a
                // running spinner.
                ProgressBarHelper.hideProgressBar(sendAgainFragment);
                // A null ErrorMessage fails here with an exception, after the progress bar has
                // already been hidden.
                Intrinsics.checkNotNullExpressionValue(errorMessage, "it");
                ErrorDialogUtilsKt.showErrorDialog(sendAgainFragment, errorMessage, null, 2);
                return;
        }
    }
}
