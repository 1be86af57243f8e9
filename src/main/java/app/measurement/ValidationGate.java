/*
 * Two checks: whether something passed validation and whether it is blocked.
 */
package app.measurement;

public interface ValidationGate {
    boolean isValidated();
    boolean isBlocked();
}
