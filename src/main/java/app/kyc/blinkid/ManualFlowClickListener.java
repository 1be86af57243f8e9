/*
 * Handles clicks on the manual document flow intro screen. An instance built with action 0
 * navigates forward to the country selection screen; any other action pops the fragment's
 * navigation back stack. The fragment is kept in a field and used when the click arrives.
 */
package app.kyc.blinkid;

import android.view.View;

import com.syrerel.android.R;
import com.fenravex.android.kyc.documents.capture.KycDocumentManualFlowIntroFragment;


import app.nav.support.AppHelpers;


import org.jetbrains.annotations.NotNull;

/**
 * One listener class serves two buttons, chosen by action.
 */
public final class ManualFlowClickListener implements View.OnClickListener {

    // 0 continues to the country selection, anything else goes back
    public final int action;

    @NotNull
    public final KycDocumentManualFlowIntroFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                KycDocumentManualFlowIntroFragment fragment_ = this.fragment;
                AppHelpers.navigateToDirection(fragment_, new androidx.navigation.ActionOnlyNavDirections(R.id.action_documentManualFlowIntroFragment_to_kycCountrySelectFragment));
                return;
            }
            default: {
                KycDocumentManualFlowIntroFragment fragment_ = this.fragment;
                // Goes back to the previous destination on the fragment's nav controller; the
                // boolean popBackStack returns is ignored.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment_).popBackStack();
                return;
            }
        }
    }

    /**
     * The int fixes which button behaviour this listener has, for example 0 for continue and 1 for
     * back.
     */
    public ManualFlowClickListener(KycDocumentManualFlowIntroFragment fragment_, int value) {
        this.action= value;
        this.fragment= fragment_;
    }
}
