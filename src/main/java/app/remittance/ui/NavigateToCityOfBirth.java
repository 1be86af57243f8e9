/*
 * Zero-argument callback bound to the confirmation fragment that opens the city-of-birth screen in
 * edit mode. Every invocation creates a new ActionToCityOfBirth(true), passes it to
 * AppHelpers.navigateToDirection, and returns Unit.
 */
package app.remittance.ui;

import com.fenravex.android.remittance.ofac.RemittanceAdditionalDetailConfirmationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.nav.support.AppHelpers;

public final class NavigateToCityOfBirth extends Lambda implements Function0 {
    public final RemittanceAdditionalDetailConfirmationFragment fragment;

    public NavigateToCityOfBirth(RemittanceAdditionalDetailConfirmationFragment remittanceAdditionalDetailConfirmationFragment) {
        super(0);
        this.fragment = remittanceAdditionalDetailConfirmationFragment;
    }

    @Override
    public Object invoke() {
        AppHelpers.navigateToDirection(this.fragment, new ActionToCityOfBirth(true));
        return Unit.INSTANCE;
    }
}
