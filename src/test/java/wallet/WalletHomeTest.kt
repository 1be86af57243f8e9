package wallet

import app.contentcard.ContentCard
import app.contentcard.KycContentCard
import app.contentcard.KycStatusContentCard
import app.data.Result
import app.repository.KycInfo
import app.signin.SignInViewState
import com.quavito.network.mapi.api.idology.models.KycStatus
import com.quavito.network.mapi.api.idology.models.KycStep
import com.quavito.network.mapi.api.idology.models.KycType
import app.repository.UserInfo
import app.storage.UserInfoDataSource
import app.util2.dependencies
import app.util2.inject
import app.util2.instance
import com.fenravex.android.repositories.SignInStep
import com.quavito.network.mapi.LocalSignOutHandler
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.wallet.models.Money
import com.syrerel.android.R
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Rule
import start.StandInServer
import start.AppDriver

/**
 * The wallet home's data: for a signed-in member, the wallet tab's view model (built from the
 * app's container, as the tab builds it) shows the server's balance and the member's transactions by day.
 * (The tab itself waits for WalletController's content-card carousel.)
 */
@RunWith(RobolectricTestRunner::class)
class WalletHomeTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Before
    fun setUp() {
        dependencies.instance<LocalSignOutHandler>(LocalSignOutHandler { })
    }

    @Test
    fun theWalletShowsTheBalanceAndTheTransactionsOfTheDay() {
        inject<MinorityLoginStorage>().accessToken2FA = server.signedInMember(PHONE, 25.0)
        inject<UserInfoDataSource>().userInfo = UserInfo("member@example.com", SignInStep.FINISHED)

        val viewModel = WalletViewModel()
        viewModel.items.observeForever { }
        // Collected off the main thread while the main looper runs (the database calls listeners there).
        val balance = AtomicReference<Money?>()
        val job = GlobalScope.launch(Dispatchers.IO) { balance.set(viewModel.balanceUpdates.first { it.amount > 0.0 }) }
        var items: List<WalletItem> = emptyList()
        AppDriver.waitUntil("the balance and a transaction") {
            val result = viewModel.items.value
            if (result is Result.Success && !result.isLoading()) items = result.data
            balance.get() != null && items.any { it is WalletItem.TransactionInfo }
        }
        job.cancel()
        assertEquals(Money(25.0, "USD"), balance.get())
        // A day header, then the member's deposit of that day, coloured as money coming in.
        assertTrue(items.toString(), items.first { it !is WalletItem.Carousel } is WalletItem.TransactionGroupInfo)
        val deposit = items.filterIsInstance<WalletItem.TransactionInfo>().single()
        assertEquals(25.0, deposit.amount.amount, 0.001)
        assertEquals(R.color.colorTransactionTopUp, deposit.transactionColor)
    }

    @Test
    fun aFailedFirstIdentityCheckShowsTheFailedCardInsteadOfTheVerifyCard() {
        inject<MinorityLoginStorage>().accessToken2FA = server.signedInMember(PHONE, 25.0)
        inject<UserInfoDataSource>().userInfo = UserInfo("member@example.com", SignInStep.FINISHED)
        inject<SignInViewState>().kycInfo = KycInfo(KycType.ClosedLoop, "attempt-1", null, KycStatus.Failed, KycStep.SubmitDetails, null)
        server.failKycAttempt(PHONE, "ClosedLoop") // the wallet follows the server's KYC status

        val viewModel = WalletViewModel()
        viewModel.items.observeForever { }
        var cards: List<ContentCard> = emptyList()
        AppDriver.waitUntil("the wallet's cards") {
            val result = viewModel.items.value
            if (result is Result.Success && !result.isLoading()) {
                cards = result.data.filterIsInstance<WalletItem.Carousel>().flatMap { it.cards }
            }
            cards.isNotEmpty()
        }
        assertTrue(cards.toString(), cards.any { it is KycStatusContentCard.KycStatusFailedCard })
        assertTrue(cards.toString(), cards.none { it is KycContentCard })
    }

    private companion object {
        const val PHONE = "+12025550172"
    }
}
