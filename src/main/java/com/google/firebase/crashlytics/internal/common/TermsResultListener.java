package com.google.firebase.crashlytics.internal.common;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.terms.conditions.TermsAndConditionsDialog;

import com.fenravex.android.kyc.bankdetails.KycBankDetailsSubmitDetailsFragment;

/**
 * The KYC review's answer from the terms dialog (request key "TermsAndConditionsFragment_RequestKey"): once the
 * member accepts the terms the server asked for, the details are sent again; a refusal leaves the review as it is.
 */
public final class TermsResultListener implements FragmentResultListener {
    public final KycBankDetailsSubmitDetailsFragment fragment;

    public TermsResultListener(KycBankDetailsSubmitDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        if (result.getSerializable("TermsAndConditionsFragment_BundleKey") == TermsAndConditionsDialog.TermsResult.Accepted) {
            fragment.submit();
        }
    }
}
