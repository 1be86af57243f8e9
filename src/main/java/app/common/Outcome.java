package app.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The outcome of an operation, with an optional message and cause.
 */
public class Outcome {

    /**
     * The outcome of a successfully completed operation.
     */
    public static final Outcome SUCCESS = new Outcome(true, null, null);

    /**
     * Whether the operation was completed successfully.
     */
    public final boolean success;

    /**
     * The optional message describing the error.
     */
    @Nullable
    public final String message;
    /**
     * Any combination of flags is accepted; nothing ties a null message or cause to success.
     */
    public Outcome(boolean success, @Nullable String message, @Nullable Throwable cause) {
        this.success = success;
        this.message = message;
        this.cause = cause;
    }

    @Nullable
    public final Throwable cause;

    /** Returns new instance of {@code Outcome} with `success = false`, and associated error message. */
    @NonNull
    public static Outcome failure(@Nullable String message) {
        // The cause is always null here; use failureWithCause to keep one.
        return new Outcome(false, message, null);
    }

    /** Returns new instance of {@code Outcome} with `success = false`, associated error message, and pointer to the
     * cause. */
    public static Outcome failureWithCause(@Nullable String message, @Nullable Throwable e) {
        return new Outcome(false, message, e);
    }

    public String getMessage() {
        return message;
    }
}
