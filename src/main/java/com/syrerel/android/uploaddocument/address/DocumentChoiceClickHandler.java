/*
 * Handles a tap on a document type row. It records an analytics event that carries the item's
 * label, then navigates from the document select screen to the upload screen. It is built as a
 * function reference bound to a DocumentSelectFragment, which is both the analytics source and the
 * navigation origin.
 */
package com.syrerel.android.uploaddocument.address;

import androidx.navigation.ActionOnlyNavDirections;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.nav.support.AppHelpers;

public final class DocumentChoiceClickHandler extends FunctionReferenceImpl implements Function1 {

    public DocumentChoiceClickHandler(Object fragment) {
        super(1, fragment, DocumentSelectFragment.class, "onDocumentChoiceClicked", "onDocumentChoiceClicked(Lcom/syrerel/android/uploaddocument/address/DocumentSelectItem;)V", 0);
    }

    /**
     * Untyped entry point; an argument that is not a DocumentSelectItem fails the cast with
     * ClassCastException.
     */
    public final Object invoke(Object item) {
        return invoke((DocumentSelectItem) item);
    }

    public final Unit invoke(DocumentSelectItem documentSelectItem) {
        Intrinsics.checkNotNullParameter(documentSelectItem, "p0");
        DocumentSelectFragment documentSelectFragment = (DocumentSelectFragment) this.receiver;

        // The event gets the item's fixed label string, not its enum name or localized text.
        documentSelectFragment.analytics.track(new AnalyticsEvent.AddressVerificationSelectedEvent(documentSelectItem.label));

        AppHelpers.navigateToDirection(documentSelectFragment, new ActionOnlyNavDirections(R.id.action_documentSelectFragment_to_uploadDocumentFragment));
        return Unit.INSTANCE;
    }

}
