/*
 * A kind code given at construction decides what a click on the soft-failed screen does. 0 calls
 * finishWithNavigation, and every other value opens support chat.
 */
package app.remittance.confirmation;

import android.view.View;

import app.remittance.SupportChat;

import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.remittance.confirmation.RemittanceSoftFailedFragment;

import kotlin.reflect.KProperty;

/**
 * Handles the buttons of [RemittanceSoftFailedFragment]: one closes the screen, the other contacts support
 */
public final class RemittanceSoftFailedClickListener implements View.OnClickListener {
    public final int kind;
    public final RemittanceSoftFailedFragment fragment;

    public RemittanceSoftFailedClickListener(final RemittanceSoftFailedFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0:
                // Throws before acting if the fragment reference is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.finishWithNavigation();
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Reports the same failed-transfer origination as the hard-failed screen, so
                // support cannot tell the two screens apart by origin.
                SupportChat.openIntercomIfAttached(fragment, AnalyticsEvent2.SupportEvent.SupportOrigination.REMITTANCE_FAILED_TRANSFER);
                break;
        }
    }
}
