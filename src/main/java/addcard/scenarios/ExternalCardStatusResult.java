/*
 * Immutable value pairing a card's external status with an optional localized message, with
 * value-based equality, hashing and text form, so two results with the same status and message
 * compare equal.
 */
package addcard.scenarios;

import com.quavito.network.mapi.api.pspfunding.models.ExternalCardStatus;

import format.OptionalFormatter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExternalCardStatusResult {

    @NotNull
    public final ExternalCardStatus externalCardStatus;

    @Nullable
    public final String localizedStatusMessage;

    public ExternalCardStatusResult(@NotNull ExternalCardStatus externalCardStatus, @Nullable String localizedStatusMessage) {
        this.externalCardStatus = externalCardStatus;
        this.localizedStatusMessage = localizedStatusMessage;
    }

    // Default-argument constructor: the status message is always left null
    public ExternalCardStatusResult(ExternalCardStatus externalCardStatus, String localizedStatusMessage, int mask) {
        this(externalCardStatus, null);
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits to true; otherwise the other object must be this type, have the
        // same status by reference comparison, and have an equal message, where two null messages
        // count as equal.
        if (this != o) {
            if (!(o instanceof ExternalCardStatusResult)) {
                return false;
            } else {
                ExternalCardStatusResult other = (ExternalCardStatusResult)o;
                if (this.externalCardStatus != other.externalCardStatus) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.localizedStatusMessage, other.localizedStatusMessage);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return OptionalFormatter.appendAndClose(
                new StringBuilder("ExternalCardStatusResult(externalCardStatus=")
                        .append(this.externalCardStatus)
                        .append(", localizedStatusMessage="), this.localizedStatusMessage, ')');
    }

    /**
     * Combines the two fields as status hash times 31 plus message hash, a null message adding 0;
     * e.g. status hash 5 and a null message give 155, consistent with equals.
     */
    public int hashCode() {
        int statusHash = this.externalCardStatus.hashCode();

        String message = this.localizedStatusMessage;
        return statusHash * 31 + (message == null ? 0 : message.hashCode());
    }
}
