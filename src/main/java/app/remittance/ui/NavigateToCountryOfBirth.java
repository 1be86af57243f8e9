/*
 * Zero-argument callback bound to the confirmation fragment that navigates to the country-of-birth
 * screen in edit mode. Each call passes a fresh ActionToCountryOfBirth with the flag true to
 * AppHelpers.navigateToDirection and returns Unit.
 */
package app.remittance.ui;

import com.fenravex.android.remittance.ofac.RemittanceAdditionalDetailConfirmationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.nav.support.AppHelpers;

public final class NavigateToCountryOfBirth extends Lambda implements Function0 {
    public final RemittanceAdditionalDetailConfirmationFragment fragment;

    public NavigateToCountryOfBirth(RemittanceAdditionalDetailConfirmationFragment remittanceAdditionalDetailConfirmationFragment) {
        super(0);
        this.fragment = remittanceAdditionalDetailConfirmationFragment;
    }

    @Override
    public Object invoke() {
        AppHelpers.navigateToDirection(this.fragment, new ActionToCountryOfBirth(true));
        return Unit.INSTANCE;
    }
}
