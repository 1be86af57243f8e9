/*
 * A kind code set at construction routes each click on the failed screen. 0 calls
 * finishWithNavigation on the fragment, and any other value opens support chat with the
 * failed-transfer origination.
 */
package app.remittance.confirmation;

import android.view.View;

import app.remittance.SupportChat;

import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.remittance.confirmation.RemittanceFailedFragment;

import kotlin.reflect.KProperty;

/**
 * Handles the buttons of [RemittanceFailedFragment]: one closes the screen, the other contacts support
 */
public final class RemittanceFailedClickListener implements View.OnClickListener {
    public final int kind;
    public final RemittanceFailedFragment fragment;

    public RemittanceFailedClickListener(final RemittanceFailedFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0:
                // Fails immediately if the fragment reference is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.finishWithNavigation();
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Uses the same origination value as the soft-failed screen's listener, so both
                // screens report the same origin.
                SupportChat.openIntercomIfAttached(fragment, AnalyticsEvent2.SupportEvent.SupportOrigination.REMITTANCE_FAILED_TRANSFER);
                break;
        }
    }
}
