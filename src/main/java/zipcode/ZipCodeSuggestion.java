/*
 * An immutable value pairing a suggestion id with its display text. Equality, hash and string form
 * are all built from both fields.
 */
package zipcode;

import kotlin.jvm.internal.Intrinsics;

public final class ZipCodeSuggestion {
    public final String id;

    public final String primaryText;

    public ZipCodeSuggestion(String id, String primaryText) {
        this.id = id;
        this.primaryText = primaryText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZipCodeSuggestion)) {
            return false;
        }
        ZipCodeSuggestion zipCodeSuggestion = (ZipCodeSuggestion) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null field here does not throw.
        return Intrinsics.areEqual(this.id, zipCodeSuggestion.id) && Intrinsics.areEqual(this.primaryText, zipCodeSuggestion.primaryText);
    }

    @Override
    public int hashCode() {
        // Computes 31 * id.hashCode() + primaryText.hashCode(). Swapping the two values gives a
        // different hash, and a null field throws NullPointerException here.
        return this.primaryText.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ZipCodeSuggestion(id=");
        builder.append(this.id);
        builder.append(", primaryText=");
        return builder.append(this.primaryText).append(')').toString();
    }
}
