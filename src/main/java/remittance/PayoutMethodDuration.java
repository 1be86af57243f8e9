/*
 * Wraps a long duration as a value type with field-based equality, hash and a readable toString,
 * so rows carrying the same duration compare equal.
 */
package remittance;

public final class PayoutMethodDuration {
    public final long duration;

    public PayoutMethodDuration(long j) {
        this.duration = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutMethodDuration) || this.duration != ((PayoutMethodDuration) obj).duration) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Same folding as Long.hashCode: 5 hashes to 5, and 4294967297 (high word 1, low word 1)
        // folds to 0.
        return (int) (this.duration ^ (this.duration >>> 32));
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PayoutMethodDuration(duration=");
        builder.append(this.duration);
        builder.append(')');
        return builder.toString();
    }
}
