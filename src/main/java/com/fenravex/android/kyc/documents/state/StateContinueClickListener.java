package com.fenravex.android.kyc.documents.state;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.syrerel.android.R;

import app.nav.support.AppHelpers;

/** The state screen's continue (app/community3/ClickHandler kind 15, moved here): on to the document types. */
public final class StateContinueClickListener implements View.OnClickListener {
    public final KycStateSelectFragment fragment;

    public StateContinueClickListener(KycStateSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AppHelpers.navigateToDirection(fragment, new ActionOnlyNavDirections(R.id.action_kycStateSelectFragment_to_kycDocumentTypeSelectFragment));
    }
}
