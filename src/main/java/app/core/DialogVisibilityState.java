/*
 * Immutable value that says whether the endpoint dialog should be showing and with what text. Like
 * a data class, it is compared, hashed and printed by all three fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class DialogVisibilityState {
    public final boolean shouldBeVisible;
    public final String message;
    public final String title;

    public DialogVisibilityState(boolean shouldBeVisible, String message, String title) {
        this.shouldBeVisible = shouldBeVisible;
        this.message = message;
        this.title = title;
    }

    /** Bit 1 of defaultsMask resets shouldBeVisible to false; message and title are always null. */
    public DialogVisibilityState(boolean shouldBeVisible, String message, String title, int defaultsMask) {
        // Example: a mask with bit 1 and a true flag gives false, while mask 4 or 6 keeps the flag
        // that was passed.
        this.shouldBeVisible = (defaultsMask & 1) != 0 ? false : shouldBeVisible;
        this.message = null;
        this.title = null;
    }

    public DialogVisibilityState() {
        // Mask 7 sets bit 1, so the result is always hidden with no text.
        this(false, null, null, 7);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialogVisibilityState)) {
            return false;
        }
        DialogVisibilityState other = (DialogVisibilityState) o;
        if (shouldBeVisible != other.shouldBeVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as ((flag * 31 + message hash) * 31) + title hash, using 0 for nulls, so equal
        // states hash alike.
        int result = (shouldBeVisible ? 1 : 0) * 31;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints each field by name. Null text prints as null.
        return new StringBuilder("DialogVisibilityState(shouldBeVisible=").append(shouldBeVisible)
                .append(", message=").append(message).append(", title=").append(title).append(')')
                .toString();
    }
}
