/*
 * caseIndex decides what each tap does: 0 is the continue tap, 1 expands or collapses the
 * explanation texts, and any other value starts the check for whether going on without a number is
 * allowed. The continue branch relies on the activated flag that SocialNumberChangedObserver sets
 * on the same button, so the two classes must be wired to the same fragment.
 */
package app.kyc.bankdetails;

import androidx.lifecycle.ViewModelKt;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.core.ViewUtilsKt;
import app.kyc.KycViewModel;
import app.nav.support.AppHelpers;

import com.fenravex.android.kyc.bankdetails.KycBankDetailsSocialNumberFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SocialNumberClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final KycBankDetailsSocialNumberFragment fragment;

    public SocialNumberClickListener(KycBankDetailsSocialNumberFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                KycBankDetailsSocialNumberFragment fragment = this.fragment;
                KProperty[] bindingProperties = KycBankDetailsSocialNumberFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The button is activated only after the observer last reported a complete number.
                // Only in that case is the value stored and the screen left.
                if (fragment.getBinding().continueButton.isActivated()) {
                    KycViewModel socialNumberViewModel = fragment.getSocialNumberViewModel();
                    // The value comes from the bank-details view model's ssnValue rather than from
                    // the EditText. It is stored in the KYC view model before navigation happens.
                    String input = fragment.getBankDetailsViewModel().ssnValue.toString();
                    Intrinsics.checkNotNullExpressionValue(input, "ssnValue.toString()");
                    socialNumberViewModel.updateSsn(input);
                    // canEditDetails is passed unchanged from this screen's arguments to the
                    // submit-details direction.
                    boolean canEditDetails = fragment.getArgs().canEditDetails;
                    AppHelpers.navigateToDirection(fragment, new ActionKycCustomerSocialNumberScreenToKycSubmitCustomerDetailsScreen(canEditDetails));
                    return;
                }
                EditText editText = fragment.getBinding().socialSecurityNumber;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.socialSecurityNumber");
                // In this case nothing is stored and no navigation occurs. The only feedback is
                // the field shaking.
                ViewUtilsKt.shakeView(editText, 0, 0, 0L, false, 15);
                return;
            }
            case 1: {
                KycBankDetailsSocialNumberFragment fragment = this.fragment;
                KProperty[] bindingProperties = KycBankDetailsSocialNumberFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TextView whyTitle = fragment.getBinding().whySsnTitle;
                Intrinsics.checkNotNullExpressionValue(whyTitle, "binding.whySsnTitle");
                TextView whyDescription = fragment.getBinding().whySsnDescription;
                Intrinsics.checkNotNullExpressionValue(whyDescription, "binding.whySsnDescription");
                // whySsnTitle is passed to both toggle calls: first with whySsnDescription and
                // then with explanation. One tap therefore toggles both texts against the same
                // title view.
                fragment.toggleExplanation(whyTitle, whyDescription);
                TextView explanationTitle = fragment.getBinding().whySsnTitle;
                Intrinsics.checkNotNullExpressionValue(explanationTitle, "binding.whySsnTitle");
                TextView explanation = fragment.getBinding().explanation;
                Intrinsics.checkNotNullExpressionValue(explanation, "binding.explanation");
                fragment.toggleExplanation(explanationTitle, explanation);
                return;
            }
            default: {
                KycBankDetailsSocialNumberFragment fragment = this.fragment;
                KProperty[] bindingProperties = KycBankDetailsSocialNumberFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                KycBankDetailsSocialNumberViewModel bankDetailsViewModel = fragment.getBankDetailsViewModel();
                Objects.requireNonNull(bankDetailsViewModel);
                // A new CheckIfNoSsnAvailable is built for every tap, so repeated taps launch
                // repeated checks.
                new CheckIfNoSsnAvailable(bankDetailsViewModel).launch();
                return;
            }
        }
    }
}
