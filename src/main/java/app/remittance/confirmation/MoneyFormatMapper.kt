/*
 * Turns a wallet Money value into display text with its currency, rounding half-even, for use as a
 * LiveData map function.
 */
package app.remittance.confirmation

import androidx.arch.core.util.Function
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import java.math.RoundingMode

class MoneyFormatMapper : Function<Money, String> {
    override fun apply(input: Money): String {
        return input.formatWithCurrency(roundingMode = RoundingMode.HALF_EVEN)
    }
}
