/*
 * Scrolls the phone-number screen's ScrollView with animation. Kind 0 brings the country info
 * block to the top, and any other kind returns to the very top.
 */
package app.signup;

import com.fenravex.android.signup.EnterPhoneNumberFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PhoneScrollRunnable implements Runnable {
    public final int kind;
    public final EnterPhoneNumberFragment fragment;

    public PhoneScrollRunnable(EnterPhoneNumberFragment enterPhoneNumberFragment, int kind) {
        this.kind = kind;
        this.fragment = enterPhoneNumberFragment;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            EnterPhoneNumberFragment enterPhoneNumberFragment = this.fragment;
                        Intrinsics.checkNotNullParameter(enterPhoneNumberFragment, "this$0");
            enterPhoneNumberFragment.getBinding().scrollView.smoothScrollTo(0, 0);
            return;
        }
        EnterPhoneNumberFragment enterPhoneNumberFragment = this.fragment;
                Intrinsics.checkNotNullParameter(enterPhoneNumberFragment, "this$0");
        // getTop is read when the runnable runs and is relative to the block's parent, so the
        // target follows the layout at that moment. Before layout it is 0.
        enterPhoneNumberFragment.getBinding().scrollView.smoothScrollTo(0, enterPhoneNumberFragment.getBinding().countryInfoLayout.getTop());
    }
}
