/*
 * Carries a single TopUpOrigination under the key "origination". Both constructors set the same
 * action id, equality compares the origination by identity, and hashCode delegates to it.
 */
package app.remittance.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;
import com.fenravex.android.TopUpOrigination;

import java.io.Serializable;

import androidx.navigation.NavDirections;

/**
 * Action to navigate from remittance confirmation fragment to topup activity; the origination defaults to send money
 */
public final class ActionRemittanceConfirmationToTopUp implements NavDirections {
    public final TopUpOrigination origination;
    public final int actionId;
    
    public ActionRemittanceConfirmationToTopUp(TopUpOrigination origination) {
        this.origination = origination;
        this.actionId = R.id.action_remittanceConfirmationFragment_to_topUpActivity;
    }
    
    public ActionRemittanceConfirmationToTopUp() {
        // This constructor does not call the one-argument constructor, so it sets actionId itself.
        final TopUpOrigination sendMoney = TopUpOrigination.SEND_MONEY;
        Intrinsics.checkNotNullParameter(sendMoney, "origination");
        this.origination = sendMoney;
        this.actionId = R.id.action_remittanceConfirmationFragment_to_topUpActivity;
    }
    
    @Override
    public int getActionId() {
        return actionId;
    }
    
    @Override
    public Bundle getArguments() {
        final Bundle result = new Bundle();
        // The branch is chosen from the declared type. If TopUpOrigination were neither Parcelable
        // nor Serializable, the bundle would come back empty instead of throwing, unlike the
        // recipient-detail action.
        if (Parcelable.class.isAssignableFrom(TopUpOrigination.class)) {
            result.putParcelable("origination", (Parcelable)(Object)origination);
        } else if (Serializable.class.isAssignableFrom(TopUpOrigination.class)) {
            result.putSerializable("origination", (Serializable)origination);
        }
        return result;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionRemittanceConfirmationToTopUp)) {
            return false;
        }
        // Compares references: two actions are equal only when they hold the same TopUpOrigination
        // instance.
        return this.origination == ((ActionRemittanceConfirmationToTopUp)o).origination;
    }
    
    @Override
    public int hashCode() {
        // Needs a non-null origination, which the one-argument constructor does not check.
        return this.origination.hashCode();
    }
    
    @Override
    public String toString() {
        // The label names the fragment and activity, so it does not match the class name.
        final StringBuilder builder = new StringBuilder("ActionRemittanceConfirmationFragmentToTopUpActivity(origination=");
        builder.append(this.origination);
        builder.append(')');
        return builder.toString();
    }
}
