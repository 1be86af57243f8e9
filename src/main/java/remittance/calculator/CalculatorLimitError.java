/*
 * Result of checking an amount against limits. It is a max violation carrying the maximum, a min
 * violation carrying the minimum, or NoLimitViolation, which carries no data. Violations of the
 * same kind with the same limit value are equal.
 */
package remittance.calculator;


import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CalculatorLimitError {
	public CalculatorLimitError() {
	}
	
	public CalculatorLimitError(final DefaultConstructorMarker marker) {
	}
	
	public static final class MaxLimitViolation extends CalculatorLimitError {
		public final int max;
		
		public MaxLimitViolation(final int max) {
			super(null);
			this.max = max;
		}
		
		public boolean equals(final Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof MaxLimitViolation)) {
				return false;
			}
			final MaxLimitViolation violation = (MaxLimitViolation) other;
			return this.max == violation.max;
		}
		
		/**
		 * The hash is the limit itself, so MaxLimitViolation(500) hashes to 500. A
		 * MinLimitViolation(500) hashes alike but never equals it, because equals checks the exact
		 * subclass.
		 */
		public int hashCode() {
			return this.max;
		}
		
		public String toString() {
			return new StringBuilder("ViolateMaxLimit(max=").append(this.max).append(')').toString();
		}
	}
	
	public static final class MinLimitViolation extends CalculatorLimitError {
		public final int min;
		
		public MinLimitViolation(final int min) {
			super(null);
			this.min = min;
		}
		
		public boolean equals(final Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof MinLimitViolation)) {
				return false;
			}
			final MinLimitViolation violation = (MinLimitViolation) other;
			return this.min == violation.min;
		}
		
		public int hashCode() {
			return this.min;
		}
		
		public String toString() {
			return new StringBuilder("ViolateMinLimit(min=").append(this.min).append(')').toString();
		}
	}
	
	public static final class NoLimitViolation extends CalculatorLimitError {
		/**
		 * NoLimitViolation has no equals override, so two separate instances are not equal, and
		 * INSTANCE is the shared one to compare against.
		 */
		public static final NoLimitViolation INSTANCE = new NoLimitViolation();
		
		public NoLimitViolation() {
			super(null);
		}
	}
}
