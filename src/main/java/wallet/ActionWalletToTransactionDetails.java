/*
 * Describes the navigation step from the wallet screen to the transaction details screen, passing
 * a transaction id and a discounted flag. Both values go into the argument bundle and together
 * decide equality and the hash.
 */
package wallet;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionWalletToTransactionDetails implements NavDirections {

    public final String transactionId;

    public final boolean discounted;

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null transactionId is stored as a null string entry under its key.
        bundle.putString("transactionId", this.transactionId);
        bundle.putBoolean("discounted", this.discounted);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_walletFragment_to_transactionDetailsActivity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionWalletToTransactionDetails)) {
            return false;
        }
        ActionWalletToTransactionDetails other = (ActionWalletToTransactionDetails) obj;
        // areEqual treats two null ids as equal, so the comparison never dereferences a null id.
        return Intrinsics.areEqual(this.transactionId, other.transactionId) && this.discounted == other.discounted;
    }

    @Override
    public int hashCode() {
        String str = this.transactionId;
        // The hash is 31 times the id's hash, plus 1 when discounted and 0 otherwise; for a null
        // id with discounted true it is 0 * 31 + 1 = 1.
        int hashCode = str == null ? 0 : str.hashCode();
        boolean z2 = this.discounted;
        int i2 = 1;
        if (!z2) {
            i2 = z2 ? 1 : 0;
        }
        return i2 + (hashCode * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionWalletFragmentToTransactionDetailsActivity(transactionId=");
        builder.append((Object) this.transactionId);
        builder.append(", discounted=");
        builder.append(this.discounted);
        builder.append(')');
        return builder.toString();
    }

    public ActionWalletToTransactionDetails(String str, boolean z2) {
        this.transactionId = str;
        this.discounted = z2;
    }
}
