/*
 * An unchecked error carrying a message; because it is an Error, catch (Exception) blocks do not
 * catch it.
 */
package recognition2;

public class RecognitionError extends Error {
    public RecognitionError(String message) {
        super(message);
    }
}
