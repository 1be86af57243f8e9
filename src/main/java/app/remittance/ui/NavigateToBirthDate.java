/*
 * Zero-argument callback bound to the confirmation fragment that opens the birth-date screen with
 * isEdit set to true. Each call builds a fresh ActionToBirthDate, hands it to
 * AppHelpers.navigateToDirection together with the fragment, and returns Unit.
 */
package app.remittance.ui;

import com.fenravex.android.remittance.ofac.RemittanceAdditionalDetailConfirmationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.nav.support.AppHelpers;

public final class NavigateToBirthDate extends Lambda implements Function0 {
    public final RemittanceAdditionalDetailConfirmationFragment fragment;

    public NavigateToBirthDate(RemittanceAdditionalDetailConfirmationFragment remittanceAdditionalDetailConfirmationFragment) {
        super(0);
        this.fragment = remittanceAdditionalDetailConfirmationFragment;
    }

    @Override
    public Object invoke() {
        AppHelpers.navigateToDirection(this.fragment, new ActionToBirthDate(true));
        return Unit.INSTANCE;
    }
}
