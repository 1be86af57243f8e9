package com.fenravex.android.wallet

import app.contentcard.KycStatusContentCard
import app.data.Result
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import wallet.WalletItem

/**
 * The wallet home's KYC card follows the member's KYC status: when the server refuses the running
 * upgrade check while the wallet is open, the wallet's carousel shows the "verification failed" card.
 */
@RunWith(RobolectricTestRunner::class)
class WalletKycStatusTest {
    @Test
    fun aRefusedUpgradeShowsTheFailedCardOnTheOpenWallet() {
        AppDriver.launch { AppDriver.holdSession(it, PHONE, 10.0) }.use { app ->
            app.find("bottom_navigation")
            val wallet = app.wallet()
            app.server.failKycAttempt(PHONE, "ClosedLoop")
            AppDriver.waitUntil("the failed card") {
                app.settle()
                val items = (wallet.getWalletViewModel().items.value as? Result.Success)?.data.orEmpty()
                items.filterIsInstance<WalletItem.Carousel>().flatMap { it.cards }
                    .any { it is KycStatusContentCard.KycStatusFailedCard }
            }
        }
    }

    private companion object {
        const val PHONE = "+12025550191"
    }
}
