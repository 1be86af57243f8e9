/*
 * Reports the wallet's activity as fully drawn after the next layout of the view it is attached
 * to, for the case where the transaction list is not yet laid out when its data arrives.
 */
package wallet;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.fenravex.android.wallet.WalletFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FullyDrawnLayoutListener implements View.OnLayoutChangeListener {

    public final WalletFragment fragment;

    public FullyDrawnLayoutListener(WalletFragment walletFragment) {
        this.fragment = walletFragment;
    }

    @Override
    public void onLayoutChange(View view, int i2, int i3, int i6, int i8, int i11, int i12, int i13, int i14) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Unregistering first makes each listener report at most once, however many layouts
        // follow.
        view.removeOnLayoutChangeListener(this);
        ComponentActivity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, and then nothing is reported.
        if (activity != null) {
            activity.reportFullyDrawn();
        }
    }
}
