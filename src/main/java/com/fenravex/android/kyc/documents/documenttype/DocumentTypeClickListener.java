package com.fenravex.android.kyc.documents.documenttype;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.quavito.network.mapi.api.idology.models.RequiredImage;
import com.syrerel.android.R;

import app.nav.support.AppHelpers;
import documenttypes.DocumentTypeItem;

/**
 * A document-type row's tap (com.appboy.ui.widget.ViewClickDispatcher kind 18, moved here): the type and the photos it
 * needs are stored in the shared view model, then a type with a front photo goes to the front capture and the others
 * straight to the back capture.
 */
public final class DocumentTypeClickListener implements View.OnClickListener {
    public final KycDocumentTypeSelectFragment fragment;
    public final DocumentTypeItem item;

    public DocumentTypeClickListener(KycDocumentTypeSelectFragment fragment, DocumentTypeItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        fragment.getViewModel().setDocumentType(item.id, item.requiredImage);
        if (item.requiredImage == RequiredImage.FrontAndBack || item.requiredImage == RequiredImage.Front) {
            AppHelpers.navigateToDirection(fragment, new ActionOnlyNavDirections(R.id.action_kycDocumentTypeSelectFragment_to_kycDocumentFrontCaptureFragment));
        } else {
            AppHelpers.navigateToDirection(fragment, new ActionOnlyNavDirections(R.id.action_kycDocumentTypeSelectFragment_to_kycDocumentBackCaptureFragment));
        }
    }
}
