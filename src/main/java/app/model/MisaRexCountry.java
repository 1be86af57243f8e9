/*
 * Immutable wrapper around a non-null country code string. equals and hashCode depend only on that
 * code, so two instances with the same code act the same as map keys or set members.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import text.LabelFormatter;

public final class MisaRexCountry {
    public final String countryCode;

    public MisaRexCountry(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.countryCode = countryCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MisaRexCountry)) {
            return false;
        }
        MisaRexCountry other = (MisaRexCountry) o;
        if (!Intrinsics.areEqual(countryCode, other.countryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return countryCode.hashCode();
    }

    @Override
    public String toString() {
        // Appends the prefix here and hands the code and the closing parenthesis to
        // LabelFormatter.finish.
        return LabelFormatter.finish(
                new StringBuilder("MisaRexCountry(countryCode="), countryCode, ')');
    }
}
