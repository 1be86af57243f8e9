package com.fenravex.android.topup.bankdeposit

import kotlinx.coroutines.delay
import app.keyboard.showKeyboard

internal suspend fun BankDepositCalculatorFragment.showKeyboardAfterDelay() {
    // Waits 50 ms before showing the keyboard. If the calling coroutine is cancelled during the
    // delay, the keyboard is never shown.
    delay(50L)
    showKeyboard(binding.topupAmount)
}
