/*
 * Navigation action from checkout to its result screen. It carries a success flag and an integer
 * error code, stored in the bundle as "isSuccess" and "errorCode". The action id is not stored in
 * a field; getActionId returns it as a constant.
 */
package mtu.checkout;

import android.os.Bundle;

import app.layout.ToStringIntHelper;

import com.syrerel.android.R;

import androidx.navigation.NavDirections;

public final class ActionMtuCheckoutToMtuResult implements NavDirections {
    public final boolean isSuccess;
    public final int errorCode;
    
    public ActionMtuCheckoutToMtuResult(boolean isSuccess, int errorCode) {
        this.isSuccess = isSuccess;
        this.errorCode = errorCode;
    }

    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putInt("errorCode", this.errorCode);
        bundle.putBoolean("isSuccess", this.isSuccess);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_mtuCheckoutFragment_to_mtuResultFragment;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionMtuCheckoutToMtuResult)) {
            return false;
        }
        return this.isSuccess == ((ActionMtuCheckoutToMtuResult)o).isSuccess && this.errorCode == ((ActionMtuCheckoutToMtuResult)o).errorCode;
    }

    @Override
    public int hashCode() {
        // false with code 7 gives 0*31 + 7 = 7, and true with code 7 gives 31 + 7 = 38.
        return (this.isSuccess ? 1 : 0) * 31 + this.errorCode;
    }

    @Override
    public String toString() {
        // The label names the fragments, not this class.
        final StringBuilder builder = new StringBuilder("ActionMtuCheckoutFragmentToMtuResultFragment(isSuccess=");
        builder.append(this.isSuccess);
        builder.append(", errorCode=");
        return ToStringIntHelper.appendAndClose(builder, this.errorCode, ')');
    }
}
