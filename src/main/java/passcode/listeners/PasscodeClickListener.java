/*
 * Click handler for the passcode screen, with the kind given at construction choosing the
 * behaviour. Kind 0 opens support chat through openIntercomIfAttached, tagged with the PASSCODE
 * support origination. Any other kind asks the hosting activity to handle a back press. The same
 * fragment is held for both cases.
 */
package passcode.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.passcode.views.PasscodeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.remittance.SupportChat;

public final class PasscodeClickListener implements View.OnClickListener {
    /**
     * 0 selects support chat, and every other value selects back navigation.
     */
    public final int kind;
    public final PasscodeFragment oelf;

    public PasscodeClickListener(PasscodeFragment fragment, int kind) {
        this.kind = kind;
        this.oelf = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                PasscodeFragment fragment = oelf;
                KProperty[] kPropertyArr = PasscodeFragment.properties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Support chat opens only when the fragment is attached, going by the helper's
                // name.
                SupportChat.openIntercomIfAttached(fragment, AnalyticsEvent2.SupportEvent.SupportOrigination.PASSCODE);
                break;
            }
            default: {
                Fragment fragment = oelf;
                KProperty[] kPropertyArr = PasscodeFragment.properties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ComponentActivity activity = fragment.getActivity();
                // getActivity returns null while the fragment is detached, so the back press is
                // skipped rather than throwing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
        }
    }
}
