/*
 * Shows the keyboard on the amount field after 50 ms, in the fragment's lifecycle scope, which
 * cancels the call with the fragment.
 */
package com.fenravex.android.topup.bankdeposit

import kotlinx.coroutines.delay
import androidx.lifecycle.lifecycleScope
import app.ui.util.showKeyboard
import kotlinx.coroutines.launch

internal suspend fun BankDepositCalculatorFragment.showKeyboardAfterDelay() {
    delay(50L)
    showKeyboard(binding.topupAmount)
}

fun BankDepositCalculatorFragment.launchShowKeyboardAfterDelay() = lifecycleScope.launch { showKeyboardAfterDelay() }
