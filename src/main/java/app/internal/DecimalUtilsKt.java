/*
 * Extension-style helper that rounds a BigDecimal to exactly two fraction digits and returns the
 * result of setScale.
 */
package app.internal;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.jvm.internal.Intrinsics;

public final class DecimalUtilsKt {
    public static final BigDecimal roundToTwoDecimals(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        // HALF_UP sends ties away from zero: 2.345 becomes 2.35, -2.345 becomes -2.35, and 7
        // becomes 7.00.
        BigDecimal scale = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        Intrinsics.checkNotNullExpressionValue(scale, "this.setScale(2, RoundingMode.HALF_UP)");
        return scale;
    }
}
