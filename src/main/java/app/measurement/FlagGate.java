/*
 * A single open-or-closed check, read through InternalSupplier as a FlagGate.
 */
package app.measurement;

public interface FlagGate {
    boolean isOpen();
}
