/*
 * Receives a tapped StateItem from the list controller and stores its code in the fragment's
 * KycDocumentsViewModel through setDocumentNumber, returning Unit.
 */
package com.fenravex.android.kyc.documents.state;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import states.StateItem;

public final class StateSelectClickHandler
extends Lambda
implements Function1 {
    public final KycStateSelectFragment fragment;

    public StateSelectClickHandler(KycStateSelectFragment kycStateSelectFragment) {
        super(1);
        this.fragment = kycStateSelectFragment;
    }

    @Override
    public Object invoke(Object object) {
        StateItem stateItem = (StateItem)object;
        // A null item fails here with a NullPointerException naming it.
        Intrinsics.checkNotNullParameter(stateItem, "it");
        KycStateSelectFragment fragment = this.fragment;
        KProperty[] properties = KycStateSelectFragment.bindingProperties;
        // getViewModel resolves the activity-scoped view model, so the fragment must still be
        // attached when a tap arrives.
        fragment.getViewModel().setDocumentNumber(stateItem.code);
        return Unit.INSTANCE;
    }
}
