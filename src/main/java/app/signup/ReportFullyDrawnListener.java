/*
 * One-shot layout listener. On the first layout change it removes itself and tells the fragment's
 * activity that the screen is fully drawn.
 */
package app.signup;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.fenravex.android.signup.EnterPhoneNumberFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReportFullyDrawnListener implements View.OnLayoutChangeListener {
    public final EnterPhoneNumberFragment fragment;

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listener is removed before reporting, so later layouts do not report again. If the
        // fragment has no activity at that point, nothing is reported.
        view.removeOnLayoutChangeListener(this);
        ComponentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.reportFullyDrawn();
        }
    }

    public ReportFullyDrawnListener(EnterPhoneNumberFragment enterPhoneNumberFragment) {
        this.fragment = enterPhoneNumberFragment;
    }
}
