/*
 * Reacts to a country picked in the chooser list by rewriting the receiver in the activity-scoped
 * shared form state and then navigating to number entry. It runs as the one-argument Kotlin
 * function given to the list controller. The first read of the shared view model goes through the
 * activity, so the fragment must be attached at that point.
 */
package com.fenravex.android.mtu.manualentry;

import com.syrerel.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.ActionOnlyNavDirections;
import app.nav.support.AppHelpers;

import misarex.MisaRexViewModel;
import misarex.MtuFormState;

public final class CountrySelectedListener extends Lambda implements Function1 {
    public final MisaRexCountryChooserFragment fragment;

    public CountrySelectedListener(MisaRexCountryChooserFragment misaRexCountryChooserFragment) {
        super(1);
        this.fragment = misaRexCountryChooserFragment;
    }

    // Resets the receiver to the chosen country and moves on to number entry
    @Override
    public Object invoke(Object o) {
        String selCountryCode = (String) o;
        Intrinsics.checkNotNullParameter(selCountryCode, "selCountryCode");
        MtuFormState.MtuReceiver receiver = ((MisaRexViewModel) this.fragment.sharedViewModel$delegate.getValue()).getFormState().receiver;
        // Name and number are cleared so that a number typed for an earlier country is not kept
        // under the new code.
        receiver.name = null;
        receiver.msisdn = null;
        receiver.countryCode = selCountryCode;
        AppHelpers.navigateToDirection(this.fragment, new ActionOnlyNavDirections(R.id.action_misaRexCountryChooserFragment_to_misaRexSolvoRiaFragment));
        return Unit.INSTANCE;
    }
}
