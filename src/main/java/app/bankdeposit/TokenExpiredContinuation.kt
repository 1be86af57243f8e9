/*
 * Sends the user to reconnect the currently selected bank account, launched in the fragment's
 * lifecycle scope.
 */
package app.bankdeposit

import androidx.lifecycle.lifecycleScope
import app.nav.support.navigateToDirection
import kotlinx.coroutines.launch
import com.fenravex.android.topup.bankdeposit.BankDepositCalculatorFragment
import kotlinx.coroutines.flow.first

class TokenExpiredContinuation(private val fragment: BankDepositCalculatorFragment) {

    suspend operator fun invoke() {
        val viewModel = fragment.viewModel

        // Reads only the first value; a null account or a null id ends without navigating.
        val accountId = viewModel.selectedAccount.first()?.accountId ?: return
        fragment.navigateToDirection(
            BankDepositToReconnectBankDirections(accountId)
        )
    }

    fun launchIn() = fragment.lifecycleScope.launch { invoke() }
}
