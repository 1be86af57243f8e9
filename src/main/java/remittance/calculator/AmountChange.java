/*
 * Represents an amount the user entered, tagged by its subclass as either the source side or the
 * destination side, so a receiver can tell which side to convert from.
 */
package remittance.calculator;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AmountChange {
	public final double amount;
	
	public AmountChange(final double amount, final DefaultConstructorMarker marker) {
		this.amount = amount;
	}
	
	public static final class DestinationAmountChange extends AmountChange {
		public DestinationAmountChange(final double amount) {
			super(amount, null);
		}
	}
	
	public static final class SourceAmountChange extends AmountChange {
		public SourceAmountChange(final double amount) {
			super(amount, null);
		}
	}
}
