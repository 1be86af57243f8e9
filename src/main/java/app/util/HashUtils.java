package app.util;

/**
 * One step of a data class's hashCode: folds a field's hash (0 for null) into the running hash.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(Object field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
