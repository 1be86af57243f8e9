/*
 * Immutable value that holds a source amount, a destination amount and a bonus amount together. It
 * has value equality, so two holders with the same three numbers compare equal and hash alike.
 */
package remittance.calculator;

import kotlin.jvm.internal.Intrinsics;

public final class AmountHolder {
	public final double sourceAmount;
	public final double destinationAmount;
	public final double bonusAmount;
	
	public AmountHolder(final double sourceAmount, final double destinationAmount, final double bonusAmount) {
		this.sourceAmount = sourceAmount;
		this.destinationAmount = destinationAmount;
		this.bonusAmount = bonusAmount;
	}
	
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AmountHolder)) {
			return false;
		}
		final AmountHolder amountHolder = (AmountHolder) other;
		// Amounts are compared with Double.compare rather than ==, so equality follows the
		// boxed-double rules used by hashCode; keep the two in step.
		return Double.compare(this.sourceAmount, amountHolder.sourceAmount) == 0 && Double.compare(this.destinationAmount, amountHolder.destinationAmount) == 0 && Double.compare(this.bonusAmount, amountHolder.bonusAmount) == 0;
	}
	
	/**
	 * Each double is folded to an int by XOR-ing the high and low halves of its bit pattern, then
	 * combined as (source * 31 + destination) * 31 + bonus. For example, 0.0 has all-zero bits, so
	 * a holder of three zeros hashes to 0.
	 */
	public int hashCode() {
		final long sourceBits = Double.doubleToLongBits(this.sourceAmount);
		final long destinationBits = Double.doubleToLongBits(this.destinationAmount);
		final long bonusBits = Double.doubleToLongBits(this.bonusAmount);
		return ((int) (sourceBits ^ sourceBits >>> 32) * 31 + (int) (destinationBits ^ destinationBits >>> 32)) * 31 + (int) (bonusBits >>> 32 ^ bonusBits);
	}
	
	public String toString() {
		return new StringBuilder("AmountHolder(sourceAmount=")
			.append(this.sourceAmount)
			.append(", destinationAmount=")
			.append(this.destinationAmount)
			.append(", bonusAmount=")
			.append(this.bonusAmount)
			.append(')').toString();
	}
}
