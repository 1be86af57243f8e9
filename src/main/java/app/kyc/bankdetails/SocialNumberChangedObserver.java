/*
 * caseIndex decides how each incoming value is read. The value is cast to the type that branch
 * expects, so a mismatched pairing of source and index throws ClassCastException. Branch 0 writes
 * the text into the field and moves the cursor to the end. Branch 2 sets the continue button's
 * activated flag, which SocialNumberClickListener checks before moving on. The default branch
 * drives the loading spinner and opens a bottom-sheet dialog when a Known state arrives.
 */
package app.kyc.bankdetails;

import android.view.View;
import androidx.lifecycle.Observer;
import ui.widgets.ContinueButton;

import app.callback.DialogStyle;
import app.encoding.ErrorDialogUtilsKt;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.kyc.bankdetails.KycBankDetailsSocialNumberFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Observer shared by three sources. caseIndex 0 receives the SSN text, 2 whether the number is complete;
 * any other value receives a State.
 */
public final class SocialNumberChangedObserver implements Observer {

    /**
     * Fixed at construction. Index 1, like any value other than 0 and 2, falls into the State
     * branch.
     */
    public final int caseIndex;

    public final KycBankDetailsSocialNumberFragment fragment;

    public SocialNumberChangedObserver(KycBankDetailsSocialNumberFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                KycBankDetailsSocialNumberFragment fragment = this.fragment;
                String socialNumber = (String) obj;
                KProperty[] bindingProperties = KycBankDetailsSocialNumberFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null text would fail at length() below.
                fragment.getBinding().socialSecurityNumber.setText(socialNumber);
                // The cursor goes after the last character. For example, "123-45" puts it at
                // position 6, so typing continues at the end.
                fragment.getBinding().socialSecurityNumber.setSelection(socialNumber.length());
                return;
            }
            case 2: {
                // A complete number (XXX-XX-XXXX) lets continue go on; otherwise a tap shakes the field.
                boolean complete = (Boolean) obj;
                ContinueButton continueButton = (ContinueButton) this.fragment.getBinding().continueButton;
                // The activated flag is what the continue click listener reads. showEnabled and
                // showDisabled are called in addition to keep the button's look in step with it.
                continueButton.setActivated(complete);
                if (complete) {
                    continueButton.showEnabled();
                } else {
                    continueButton.showDisabled();
                }
                return;
            }
            default: {
                KycBankDetailsSocialNumberFragment fragment = this.fragment;
                KycBankDetailsSocialNumberViewModel.State state = (KycBankDetailsSocialNumberViewModel.State) obj;
                KProperty[] bindingProperties = KycBankDetailsSocialNumberFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The progress bar is shown only while Checking; Initial and Known hide it. Any
                // other State leaves its visibility as it was.
                if (Intrinsics.areEqual(state, KycBankDetailsSocialNumberViewModel.State.Checking.INSTANCE)) {
                    fragment.getBinding().loadingSpinner.setVisibility(View.VISIBLE);
                } else if (Intrinsics.areEqual(state, KycBankDetailsSocialNumberViewModel.State.Initial.INSTANCE)) {
                    fragment.getBinding().loadingSpinner.setVisibility(View.GONE);
                } else if (state instanceof KycBankDetailsSocialNumberViewModel.State.Known) {
                    fragment.getBinding().loadingSpinner.setVisibility(View.GONE);
                    // true opens the dialog that has both a positive and a negative button under
                    // the tag no_ssn_dialog_tag. false opens the one that has only a positive
                    // button.
                    boolean z = ((KycBankDetailsSocialNumberViewModel.State.Known)state).getNoSsnAllowed();
                    if (z) {
                        // The analytics event is tracked before the dialog is shown. Each Known
                        // value that is delivered tracks one event and opens the dialog again.
                        fragment.analytics.track(AnalyticsEvent2.NoSsnAllowedEvent.INSTANCE);
                        ErrorDialogUtilsKt.showBottomSheet(fragment, R.string.kyc_details_no_ssn_dialog_title, R.string.kyc_details_no_ssn_dialog_description, R.string.kyc_details_no_ssn_dialog_positive, R.string.kyc_details_no_ssn_dialog_negative, null, null, "no_ssn_dialog_tag", null, DialogStyle.ACCENT, 176);
                    } else if (!z) {
                        fragment.analytics.track(AnalyticsEvent2.NoSsnNotAllowedEvent.INSTANCE);
                        ErrorDialogUtilsKt.showBottomSheet(fragment, R.string.kyc_details_no_ssn_unavailable_dialog_title, R.string.kyc_details_no_ssn_unavailable_dialog_description, R.string.kyc_details_no_ssn_unavailable_dialog_positive, null, null, null, "no_ssn_unavailable_dialog_tag", null, null, 440);
                    }
                }
                return;
            }
        }
    }
}
