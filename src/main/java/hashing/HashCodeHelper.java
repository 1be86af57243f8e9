package hashing;

/**
 * One step of a data-class hashCode: adds the string's hash (0 for null) to the running result and
 * multiplies by the factor for the next field.
 */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int combine(String value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }
}
