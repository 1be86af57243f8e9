/*
 * A kind code fixed at construction picks the action on each click, so one class can serve several
 * views of the same fragment. Only 0 has its own case, and every other value takes the default
 * branch. Both branches act on the fragment passed in and send an analytics event.
 */
package app.remittance.confirmation;

import android.view.View;


import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.remittance.calculator.RemittanceCountryBottomSheet;
import com.fenravex.android.remittance.confirmation.RemittanceConfirmationFragment;

import kotlin.reflect.KProperty;

import app.remittance.confirmation.SetupViewsCollector;

/**
 * Handles clicks in [RemittanceConfirmationFragment]: submitting the transfer or showing the country bottom sheet
 */
public final class RemittanceConfirmationClickListener implements View.OnClickListener {
    public final int kind;
    public final RemittanceConfirmationFragment fragment;

    public RemittanceConfirmationClickListener(final RemittanceConfirmationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArray = RemittanceConfirmationFragment.bindingProperties;
                // Throws before any work if the fragment reference is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The submit event is tracked before the collector is launched against the
                // fragment, so it is recorded whether or not the later work succeeds.
                fragment.analytics.track(AnalyticsEvent.SendMoneySubmitTransferEvent.INSTANCE);
                new SetupViewsCollector(fragment).launchIn(fragment);
                break;
            default:
                final RemittanceConfirmationFragment remittanceConfirmationFragment = fragment;
                kPropertyArray = RemittanceConfirmationFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(remittanceConfirmationFragment, "this$0");
                // The sheet is shown on the child fragment manager with no tag, so it cannot be
                // found again by tag. Its analytics event is sent after show is called.
                RemittanceCountryBottomSheet.Factory
                        .create(RemittanceCountryBottomSheet.Screen.CONFIRMATION_SCREEN)
                        .show(remittanceConfirmationFragment.getChildFragmentManager(), null);
                remittanceConfirmationFragment.analytics.track(AnalyticsEvent2.SendMoneyGuaranteedRateEvent.INSTANCE);
                break;
        }
    }
}
