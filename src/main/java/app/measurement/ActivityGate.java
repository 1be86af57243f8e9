/*
 * A single yes-or-no check, answered by implementations such as ValidationFlags.
 */
package app.measurement;

public interface ActivityGate {
    boolean isActive();
}
