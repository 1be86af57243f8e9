/*
 * Navigation action from the calculator to the recipient additional-detail screen that carries the
 * required additional data and the recipient detail. getArguments packs both into a Bundle under
 * fixed keys, picking the Parcelable or Serializable put for each argument type at run time.
 * Equality, hashing and toString follow the two fields.
 */
package remittance.calculator;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.syrerel.android.R;
import com.fenravex.android.remittance.ofac.RequiredAdditionalData;
import com.fenravex.android.remittance.recipient.RecipientDetail;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CalculatorToRecipientDetailDirections implements NavDirections {
	public final RequiredAdditionalData requiredAdditionalData;
	public final RecipientDetail recipientDetail;
	public final int actionId;
	
	public CalculatorToRecipientDetailDirections(final RequiredAdditionalData requiredAdditionalData, final RecipientDetail recipientDetail) {
		this.requiredAdditionalData = requiredAdditionalData;
		this.recipientDetail = recipientDetail;
		// The action ID is the same for every instance, so two directions differ only by their
		// arguments.
		this.actionId = R.id.action_calculator_to_recipientAdditionalDetail;
	}
	
	@Override
	public int getActionId() {
		return this.actionId;
	}
	
	@Override
	public Bundle getArguments() {
		final Bundle bundle = new Bundle();
		// The check is on the declared class, not the value, so every call takes the same branch.
		// A type that is neither Parcelable nor Serializable throws UnsupportedOperationException
		// naming the class.
		if (Parcelable.class.isAssignableFrom(RequiredAdditionalData.class)) {
			bundle.putParcelable("requiredAdditionalData", this.requiredAdditionalData);
		}
		else {
			if (!Serializable.class.isAssignableFrom(RequiredAdditionalData.class)) {
				throw new UnsupportedOperationException(Intrinsics.stringPlus(RequiredAdditionalData.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
			}
			bundle.putSerializable("requiredAdditionalData", (Serializable) (Object) this.requiredAdditionalData);
		}
		// The recipient detail goes through the same Parcelable-then-Serializable choice, under
		// its own key "recipientDetail".
		if (Parcelable.class.isAssignableFrom(RecipientDetail.class)) {
			bundle.putParcelable("recipientDetail", this.recipientDetail);
		}
		else {
			if (!Serializable.class.isAssignableFrom(RecipientDetail.class)) {
				throw new UnsupportedOperationException(Intrinsics.stringPlus(RecipientDetail.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
			}
			bundle.putSerializable("recipientDetail", (Serializable) (Object) this.recipientDetail);
		}
		return bundle;
	}
	
	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CalculatorToRecipientDetailDirections)) {
			return false;
		}
		final CalculatorToRecipientDetailDirections actionCalculatorToRecipientAdditionalDetail = (CalculatorToRecipientDetailDirections)other;
		return Intrinsics.areEqual((Object)this.requiredAdditionalData, (Object)actionCalculatorToRecipientAdditionalDetail.requiredAdditionalData) && Intrinsics.areEqual((Object)this.recipientDetail, (Object)actionCalculatorToRecipientAdditionalDetail.recipientDetail);
	}
	
	public int hashCode() {
		// Combines the two field hashes as requiredAdditionalData * 31 + recipientDetail, matching
		// the two fields compared in equals.
		return this.requiredAdditionalData.hashCode() * 31 + this.recipientDetail.hashCode();
	}
	
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("ActionCalculatorToRecipientAdditionalDetail(requiredAdditionalData=");
		sb.append(this.requiredAdditionalData);
		sb.append(", recipientDetail=");
		sb.append(this.recipientDetail);
		sb.append(')');
		return sb.toString();
	}
}
