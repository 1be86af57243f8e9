/*
 * Reads suggested purchase limit amounts from remote config as live data.
 */
package app.kyc.limits

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class PresetAmountsLoader(private val viewModel: CardPurchaseLimitViewModel) {

    fun presetAmounts(): LiveData<IntArray> {
        return liveData {
            // The comma-separated value is trimmed, and entries that are not integers are dropped.
            val amounts = viewModel.remoteConfig.getString("suggested_purchase_limit_amounts").split(",").mapNotNull {
                it.trim().toIntOrNull()
            }
            emit(amounts.toIntArray())
        }
    }
}
