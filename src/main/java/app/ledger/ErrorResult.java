/*
 * Wraps an ErrorMessage in one of two kinds of error outcome, a generic error or an activation
 * error, so listeners can tell them apart by type. Both subclasses compare, hash and print by
 * their message alone.
 */
package app.ledger;

import com.fenravex.android.errors.ErrorMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class ErrorResult {

    @NotNull
    public final ErrorMessage errorMessage;

    /**
     * Stores the message here too, though subclasses read their own field through getErrorMessage;
     * the marker is ignored.
     */
    public ErrorResult(ErrorMessage errorMessage, DefaultConstructorMarker marker) {
        this.errorMessage = errorMessage;
    }

    @NotNull
    public abstract ErrorMessage getErrorMessage();

    public static final class GenericErrorResult extends ErrorResult {
        /**
         * Shadows the base field with the same value; getErrorMessage returns this one.
         */
        @NotNull
        public final ErrorMessage errorMessage;

        @NotNull
        public ErrorMessage getErrorMessage() {
            return this.errorMessage;
        }

        public GenericErrorResult(@NotNull ErrorMessage errorMessage) {
            super(errorMessage, null);
            this.errorMessage = errorMessage;

        }

        @Override
        public boolean equals(Object o) {
            // Equal only to another GenericErrorResult with an equal message, so a generic and an
            // activation error with the same message differ, although their hash codes match.
            if (this != o) {
                if (o instanceof GenericErrorResult) {
                    GenericErrorResult other = (GenericErrorResult) o;
                    return Intrinsics.areEqual(this.getErrorMessage(), other.getErrorMessage());
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        public int hashCode() {
            return this.getErrorMessage().hashCode();
        }

        public String toString() {
            // Prints as Generic(errorMessage=...), using the message's own toString.
            StringBuilder builder = new StringBuilder("Generic(errorMessage=");
            return builder.append(this.getErrorMessage()).append(')').toString();
        }
    }

    public static final class ActivationErrorResult extends ErrorResult {

        @NotNull
        public final ErrorMessage errorMessage;

        @NotNull
        @Override
        public ErrorMessage getErrorMessage() {
            return this.errorMessage;
        }

        public ActivationErrorResult(@NotNull ErrorMessage errorMessage) {
            super(errorMessage, null);
            this.errorMessage = errorMessage;

        }

        @Override
        public boolean equals(Object o) {
            // Same rule as the generic case, limited to ActivationErrorResult instances.
            if (this != o) {
                if (o instanceof ActivationErrorResult) {
                    ActivationErrorResult other = (ActivationErrorResult) o;
                    return Intrinsics.areEqual(this.getErrorMessage(), other.getErrorMessage());
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        public int hashCode() {
            return this.getErrorMessage().hashCode();
        }

        public String toString() {
            // Prints as ActivationError(errorMessage=...).
            StringBuilder builder = new StringBuilder("ActivationError(errorMessage=");
            return builder.append(this.getErrorMessage()).append(')').toString();
        }
    }
}
