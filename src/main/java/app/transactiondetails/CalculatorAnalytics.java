package app.transactiondetails;

/**
 * Chained setters for PastCallsModel (one row of a call transaction's past calls).
 */
public interface CalculatorAnalytics {
    CalculatorAnalytics setLongId(long id);

    /** Every past-call row is drawn with its divider; nothing to set. */
    default CalculatorAnalytics setDividerVisible() {
        return this;
    }
}
