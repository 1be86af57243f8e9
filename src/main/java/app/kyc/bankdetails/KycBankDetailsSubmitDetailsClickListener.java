/*
 * Routes clicks on the submit details screen to one fragment action chosen by the integer given at
 * construction, so one class serves several views. Type 0 tracks an analytics event and then
 * submits the details. Types 1 to 3 open the same change info dialog, and any other value
 * navigates up.
 */
package app.kyc.bankdetails;

import android.view.View;

import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.kyc.bankdetails.KycBankDetailsSubmitDetailsFragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class KycBankDetailsSubmitDetailsClickListener implements View.OnClickListener {
    // selects which of the fragment's click handlers this instance runs
    public final int type;
    public final KycBankDetailsSubmitDetailsFragment fragment;

    public KycBankDetailsSubmitDetailsClickListener(KycBankDetailsSubmitDetailsFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                KycBankDetailsSubmitDetailsFragment fragment = this.fragment;
                // The event depends on whether the view model's current ssn is the "no_ssn"
                // marker. Tracking happens before either submit path runs.
                AnalyticsEvent event = Intrinsics.areEqual(fragment.getViewModel().getCurrentState().ssn, "no_ssn")
                        ? AnalyticsEvent.NoSsnReviewContinueEvent.INSTANCE
                        : AnalyticsEvent.KycSubmitDetailEvent.INSTANCE;
                fragment.analytics.track(event);
                // When the forceSuccessDetails checkbox is checked, the fragment's submit is
                // called directly. Otherwise submitDetails$default runs with the arguments 0 and
                // 1.
                if (fragment.getBinding().forceSuccessDetails.isChecked()) {
                    fragment.submit();
                } else {
                    KycBankDetailsSubmitDetailsFragment.submitDetails$default(fragment, 0, 1);
                }
                return;
            }
            case 1:
                this.fragment.showChangeInfoDialog();
                return;
            case 2:
                this.fragment.showChangeInfoDialog();
                return;
            case 3:
                this.fragment.showChangeInfoDialog();
                return;
            // Any type outside 0 to 3 lands here and moves up one level in the navigation graph.
            default:
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
        }
    }
}
