/*
 * Carries the credit id, fee, amount and origination for the navigation action whose id is
 * action_start_payment_go_success_screen, and turns them into the argument bundle that the
 * navigation library reads. getArguments writes the keys creditId, fee, amount and origination,
 * which are the same keys TopUpSuccessFragmentArgs.fromBundle reads back, so the destination
 * rebuilds the same four values. Equality, hashing and the text form all cover these four fields
 * and leave out the fixed action id.
 */
package app.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.syrerel.android.R;
import com.fenravex.android.TopUpOrigination;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class ActionStartPaymentGoSuccessScreen implements NavDirections {
    /**
     * Fixed navigation resource id, the same for every instance, so equals and hashCode ignore it.
     */
    public final int actionId = R.id.action_start_payment_go_success_screen;

    public final String amount;

    public final String creditId;

    public final String fee;

    public final TopUpOrigination origination;

    /**
     * The values are stored exactly as given, with no null checks, so a null String is kept as
     * null.
     */
    public ActionStartPaymentGoSuccessScreen(String creditId, String fee, String amount, TopUpOrigination origination) {
        this.creditId = creditId;
        this.fee = fee;
        this.amount = amount;
        this.origination = origination;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionStartPaymentGoSuccessScreen)) {
            return false;
        }
        ActionStartPaymentGoSuccessScreen actionStartPaymentGoSuccessScreen = (ActionStartPaymentGoSuccessScreen) obj;
        // The strings compare by content through Intrinsics.areEqual, which counts two nulls as
        // equal, while origination compares by reference with ==.
        return Intrinsics.areEqual(this.creditId, actionStartPaymentGoSuccessScreen.creditId) && Intrinsics.areEqual(this.fee, actionStartPaymentGoSuccessScreen.fee) && Intrinsics.areEqual(this.amount, actionStartPaymentGoSuccessScreen.amount) && this.origination == actionStartPaymentGoSuccessScreen.origination;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("creditId", this.creditId);
        bundle.putString("fee", this.fee);
        bundle.putString("amount", this.amount);
        // The type test runs on the class object, not on the current value, so how
        // TopUpOrigination is declared fixes the branch for every instance; Parcelable is tried
        // first.
        if (Parcelable.class.isAssignableFrom(TopUpOrigination.class)) {
            bundle.putParcelable("origination", (Parcelable) (Object) this.origination);
        } else if (Serializable.class.isAssignableFrom(TopUpOrigination.class)) {
            bundle.putSerializable("origination", this.origination);
        }
        return bundle;
    }

    public int hashCode() {
        // Builds the hash in the usual 31-multiplier chain: creditId's hash times 31 seeds the fee
        // step, that result seeds the amount step through HashUtils.combineHash, and origination's
        // hash is added last.
        int hashCode = this.creditId.hashCode() * 31;
        int feeHash = HashUtils.combineHash(this.fee, hashCode, 31);
        int amountHash = HashUtils.combineHash(this.amount, feeHash, 31);
        return this.origination.hashCode() + amountHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionStartPaymentGoSuccessScreen(creditId=");
        builder.append(this.creditId);
        builder.append(", fee=");
        builder.append(this.fee);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", origination=");
        builder.append(this.origination);
        builder.append(')');
        return builder.toString();
    }
}
