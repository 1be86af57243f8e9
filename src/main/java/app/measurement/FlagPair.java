package app.measurement;

/**
 * A flag read as two separate answers: enabled and sampled.
 */
public interface FlagPair {
    boolean isEnabled();

    boolean isSampled();
}
