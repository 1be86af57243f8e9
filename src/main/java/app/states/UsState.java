/*
 * Immutable value pairing a two-letter code with the string resource id of its name. equals and
 * hashCode both use the two fields, and both field types are serializable, as Serializable needs.
 */
package app.states;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class UsState implements Serializable {

	public UsState( @NonNull String stateId, @StringRes int nameResId) {
		super();
		this.stateId = stateId;
		this.nameResId = nameResId;
	}

	@Override
	public boolean equals( @Nullable Object other) {
		if( this == other) return true;
		if( !( other instanceof UsState)) return false;
		UsState that = ( UsState) other;
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
		if( !Intrinsics.areEqual( stateId, that.stateId)) return false;
		else if( nameResId != that.nameResId) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int $result = stateId.hashCode();
		// For stateId "AK", the String hash is 65 * 31 + 75 = 2090, so a nameResId of 5 gives 31 *
		// 2090 + 5 = 64795.
		$result = 31 * $result + nameResId;
		return $result;
	}

	@Override
	@NonNull
	public String toString() {
		return "State(" +
				"stateId=" + stateId +
				", nameResId=" + nameResId +
				')';
	}

	@NonNull
	public final String stateId;
	@StringRes
	public final int nameResId;
}
