package app.kyc.bankdetails;

import android.view.View;

import app.nav.support.AppHelpers;

import com.fenravex.android.kyc.bankdetails.KycBankDetailsIntroFragment;

/**
 * The bank details intro's continue button (app.community3.ClickHandler kind 9 moved out): on to the
 * social security number screen, with the intro kept and the details not editable.
 */
public final class KycBankDetailsIntroClickListener implements View.OnClickListener {
    public final KycBankDetailsIntroFragment fragment;

    public KycBankDetailsIntroClickListener(KycBankDetailsIntroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AppHelpers.navigateToDirection(fragment, new ActionToKycCustomerSocialNumberFragment(false, false));
    }
}
