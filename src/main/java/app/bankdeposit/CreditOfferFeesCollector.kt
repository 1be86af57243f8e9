/*
 * Runs fee collection for the calculator fragment only while its view lifecycle is resumed,
 * cancelling it on pause and restarting it on each resume.
 */
package app.bankdeposit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.fenravex.android.topup.bankdeposit.BankDepositCalculatorFragment

internal class CreditOfferFeesCollector(val fragment: BankDepositCalculatorFragment) {
    suspend fun collect() {
        this.fragment.viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
            CreditOfferFeesFlowLambda(this@CreditOfferFeesCollector.fragment).collect()
        }
    }

    /**
     * The owner only supplies the coroutine scope; resumption is still tracked on the fragment's
     * view lifecycle, and cancelling the returned Job stops both.
     */
    fun launchIn(owner: LifecycleOwner): Job = owner.lifecycleScope.launch { collect() }
}
