/*
 * Value object pairing a display time string with a day flag, with value-based equals, hashCode
 * and a readable toString.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;


public final class LocalTimeInfo {
    public final String formattedTime;
    public final boolean isDay;

    public LocalTimeInfo(String formattedTime, boolean isDay) {
        this.formattedTime = formattedTime;
        this.isDay = isDay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalTimeInfo)) {
            return false;
        }
        LocalTimeInfo localTimeInfo = (LocalTimeInfo) obj;
        return Intrinsics.areEqual(this.formattedTime, localTimeInfo.formattedTime) && this.isDay == localTimeInfo.isDay;
    }

    @Override
    public int hashCode() {
        // formattedTime must be non-null here. A string with hash h gives 31h + 1 when isDay is
        // true and 31h when it is false.
        int hashCode = this.formattedTime.hashCode() * 31;
        boolean day = this.isDay;
        if (day) {
            day = true;
        }
        return hashCode + (day ? 1 : 0);
    }

    @Override
    public String toString() {
        // The printed label is LocalTime, not the class name.
        StringBuilder builder = new StringBuilder("LocalTime(formattedTime=");
        builder.append(this.formattedTime);
        builder.append(", isDay=");
        return builder.append(this.isDay).append(')').toString();
    }
}
