/*
 * Handles two clicks on the remittance explainer activity, chosen by the kind given at
 * construction. Kind 0 closes the activity. Any other kind opens the support chat messenger tagged
 * with the remittance-explainer origin. The activity reference is the only state, and it is the
 * same for both kinds.
 */
package app.remittance;

import android.view.View;
import app.remittance.SupportChat;
import com.fenravex.android.remittance.RemittanceExplainerActivity;
import com.fenravex.android.AnalyticsEvent2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ExplainerClickListener implements View.OnClickListener {
    public final int kind;

    public final RemittanceExplainerActivity activity;

    public ExplainerClickListener(RemittanceExplainerActivity remittanceExplainerActivity, int kind) {
        this.kind = kind;
        this.activity = remittanceExplainerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RemittanceExplainerActivity remittanceExplainerActivity = this.activity;
                KProperty[] properties = RemittanceExplainerActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(remittanceExplainerActivity, "this$0");
                // Closing the activity is all this click does. No analytics or support call is
                // made on this path.
                remittanceExplainerActivity.finish();
                return;
            default:
                RemittanceExplainerActivity explainerActivity = this.activity;
                KProperty[] delegatedProperties = RemittanceExplainerActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(explainerActivity, "this$0");
                // The origin passed here identifies the explainer screen as the place the support
                // conversation started.
                SupportChat.openIntercomMessenger(AnalyticsEvent2.SupportEvent.SupportOrigination.REMITTANCE_EXPLAINER);
                return;
        }
    }
}
