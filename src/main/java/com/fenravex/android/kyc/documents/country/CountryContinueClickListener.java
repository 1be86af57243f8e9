package com.fenravex.android.kyc.documents.country;

import android.app.Activity;
import android.content.ContentResolver;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.quavito.network.mapi.api.idology.models.StateSupportModel;
import com.syrerel.android.R;

import java.util.List;

import app.di.VerificationFlowArgs;
import app.nav.support.AppHelpers;
import kyc.KycDocumentsViewModel;

/**
 * The country screen's continue (app/community3/ClickHandler kind 14, moved here): a document already known (from
 * the scanner) is sent for verification at once; otherwise a country with one setting goes straight to the document
 * types, one with several to the state choice.
 */
public final class CountryContinueClickListener implements View.OnClickListener {
    public final KycCountrySelectFragment fragment;

    public CountryContinueClickListener(KycCountrySelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        KycDocumentsViewModel viewModel = fragment.getViewModel();
        String countryCode = viewModel.getDocumentsBuilder().issueCountry;
        List<StateSupportModel> list = viewModel.getCountriesSupported().get(countryCode);
        if (viewModel.getDocumentsBuilder().documentType != null) {
            Activity activity = fragment.getActivity();
            ContentResolver contentResolver = activity != null ? activity.getContentResolver() : null;
            if (contentResolver != null) {
                viewModel.verifyCustomerDocuments(contentResolver);
                AppHelpers.navigateToDirection(fragment, new VerificationFlowArgs(true));
            }
            return;
        }
        if (list != null && list.size() == 1) {
            AppHelpers.navigateToDirection(fragment, new ActionOnlyNavDirections(R.id.action_kycCountrySelectFragment_to_kycDocumentTypeSelectFragment));
        } else {
            AppHelpers.navigateToDirection(fragment, new ActionOnlyNavDirections(R.id.action_kycCountrySelectFragment_to_kycStateSelectFragment));
        }
    }
}
