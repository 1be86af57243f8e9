/*
 * A click handler shared by two wallet buttons and chosen by type: 0 opens card management through
 * the navigation helper, and any other value opens the fragment's bottom sheet.
 */
package wallet;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.syrerel.android.R;
import com.fenravex.android.wallet.WalletFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.nav.support.AppHelpers;

public final class WalletClickListener implements View.OnClickListener {

    public final int type;

    public final WalletFragment fragment;

    /**
     * The type is fixed at construction, and only 0 is treated specially, so every other value
     * behaves the same.
     */
    public WalletClickListener(WalletFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.type;
        if (i2 == 0) {
            WalletFragment walletFragment = this.fragment;
            KProperty<Object>[] kPropertyArr = WalletFragment.delegatedProperties;
            Intrinsics.checkNotNullParameter(walletFragment, "this$0");
            // An action-only direction carries no arguments, only the destination action id.
            AppHelpers.navigateToDirection(walletFragment, new ActionOnlyNavDirections(R.id.action_walletFragment_to_cardManagementActivity));
        } else {
            WalletFragment walletFragment = this.fragment;
            KProperty<Object>[] kPropertyArr = WalletFragment.delegatedProperties;
            Intrinsics.checkNotNullParameter(walletFragment, "this$0");
            walletFragment.showBottomSheet();
        }
    }
}
