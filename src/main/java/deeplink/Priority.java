/*
 * Rank for a flag source, where MAX_PRIORITY carries the smallest value, 1.
 */
package deeplink;

public enum Priority {
    MAX_PRIORITY(1),
    MEDIUM_PRIORITY(2),
    MIN_PRIORITY(3);
    
    public final int value;

    Priority(int value) {
        this.value = value;
    }
}
