/*
 * Accepts exactly the ints 1 and 2; 0, 3 or negatives are rejected.
 */
package app.measurement;

public final class ModeChecker implements IntChecker {
    public static final IntChecker instance = new ModeChecker();

    @Override
    public final boolean accepts(int value) {
        return value == 1 || value == 2;
    }
}
