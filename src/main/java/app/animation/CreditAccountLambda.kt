/*
 * Builds a suspending action that awaits the funding card and, when a top-up amount exists, starts
 * a card top-up reported to an EventHandler.
 */
package app.animation

import app.data.Result

fun FastCardTopUpViewModel.creditAccount(): suspend () -> Unit = {
    (getFastTopUpFundingSource().await() as? Result.Success)?.data?.let { externalCard ->
        val money = calculateTopUpMoney() ?: return@let

        topUpRepository.topUpWithCard(externalCard, money.amount, listener = EventHandler(this@creditAccount))
    }
}
