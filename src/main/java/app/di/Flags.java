/*
 * Holds one process-wide mutable switch, which stays false until code sets it.
 */
package app.di;

public final class Flags {
    public static boolean enabled = false;
}
