/*
 * Navigation action from the calculator to the top-up screen that carries an origination value.
 * The no-argument constructor defaults the origination to SEND_MONEY. getArguments stores it in a
 * Bundle under "origination" as a Parcelable or a Serializable, depending on its type.
 */
package remittance.calculator;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.syrerel.android.R;
import com.fenravex.android.TopUpOrigination;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CalculatorToTopUpDirections implements NavDirections {
	public final TopUpOrigination origination;
	public final int actionId;
	
	public CalculatorToTopUpDirections() {
		final TopUpOrigination sendMoney = TopUpOrigination.SEND_MONEY;
		Intrinsics.checkNotNullParameter(sendMoney, "origination");
		this.origination = sendMoney;
		this.actionId = R.id.action_remittanceCalculatorFragment_to_topUpActivity;
	}
	
	/**
	 * Takes any origination as given, while the no-argument constructor always uses SEND_MONEY.
	 */
	public CalculatorToTopUpDirections(final TopUpOrigination origination) {
		this.origination = origination;
		this.actionId = R.id.action_remittanceCalculatorFragment_to_topUpActivity;
	}
	
	@Override
	public int getActionId() {
		return this.actionId;
	}
	
	@Override
	public Bundle getArguments() {
		final Bundle bundle = new Bundle();
		// A type that is neither Parcelable nor Serializable is not rejected here, unlike in the
		// recipient-detail directions; the bundle is then returned without the origination key.
		if (Parcelable.class.isAssignableFrom(TopUpOrigination.class)) {
			bundle.putParcelable("origination", (Parcelable) (Object) this.origination);
		}
		else if (Serializable.class.isAssignableFrom(TopUpOrigination.class)) {
			bundle.putSerializable("origination", this.origination);
		}
		return bundle;
	}
	
	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CalculatorToTopUpDirections)) {
			return false;
		}
		final CalculatorToTopUpDirections actionRemittanceCalculatorFragmentToTopUpActivity = (CalculatorToTopUpDirections)other;
		// Equality and the hash follow only the origination, since the action ID is the same for
		// all instances.
		return Intrinsics.areEqual((Object)this.origination, (Object)actionRemittanceCalculatorFragmentToTopUpActivity.origination);
	}
	
	public int hashCode() {
		return this.origination.hashCode();
	}
	
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("ActionRemittanceCalculatorFragmentToTopUpActivity(origination=");
		sb.append(this.origination);
		sb.append(')');
		return sb.toString();
	}
}
