/*
 * An empty final class that has no members at all.
 */
package app.collect;

public final class ReservedSlotD2 {}
