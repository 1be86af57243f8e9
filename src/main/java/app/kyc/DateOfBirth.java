/*
 * Holds a birth date as three strings, with year and month required and day optional, and compares
 * by value over all three.
 */
package app.kyc;

import kotlin.jvm.internal.Intrinsics;

public final class DateOfBirth {
    public final String day;
    public final String month;
    public final String year;

    public DateOfBirth(String year, String month, String day) {
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(month, "month");
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Joins the parts as month/day/year with no padding or checks, so year "1990", month "7" and
     * day "14" give "7/14/1990", and a null day prints as "null".
     */
    public final String format() {
        return this.month + "/" + this.day + "/" + this.year;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateOfBirth)) {
            return false;
        }
        DateOfBirth dateOfBirth = (DateOfBirth) other;
        if (!Intrinsics.areEqual(this.year, dateOfBirth.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, dateOfBirth.month)) {
            return false;
        }
        return Intrinsics.areEqual(this.day, dateOfBirth.day);
    }

    public int hashCode() {
        // Year and month are hashed directly because the constructor rejects null for them; a null
        // day adds 0.
        int hashCode = ((this.year.hashCode() * 31) + this.month.hashCode()) * 31;
        String day = this.day;
        return hashCode + (day == null ? 0 : day.hashCode());
    }

    public String toString() {
        return "BirthDate(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ')';
    }
}
