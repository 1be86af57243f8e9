package topup2

import app.data.Result
import app.repository.TopUpRepository
import app.repository.UserInfo
import app.storage.UserInfoDataSource
import app.util2.dependencies
import app.util2.inject
import app.util2.instance
import com.fenravex.android.repositories.SignInStep
import com.quavito.network.mapi.LocalSignOutHandler
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.pspfunding.models.PaymentStatusId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StandInServer
import start.AppDriver

/**
 * Card top-up, through the card top-up screens' view model (from the app's container, as
 * TopUpActivity's fragments share it): the member's preferred saved card is selected, the typed amount is
 * checked against the card limits, and the deposit raises the balance on the server.
 * (The screens themselves wait for the add-card screen, which the pay button opens without a card.)
 */
@RunWith(RobolectricTestRunner::class)
class CardTopUpTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Before
    fun setUp() {
        dependencies.instance<LocalSignOutHandler>(LocalSignOutHandler { })
        inject<MinorityLoginStorage>().accessToken2FA = server.signedInMember(PHONE, 10.0)
        inject<UserInfoDataSource>().userInfo = UserInfo("member@example.com", SignInStep.FINISHED)
    }

    @Test
    fun aTopUpFromThePreferredCardRaisesTheBalance() {
        val cardId = server.addExternalCard(PHONE, "4242424242424242")
        val viewModel = TopUpViewModel()
        viewModel.selectedCardLiveData.observeForever { }
        viewModel.depositStateLiveData.observeForever { }

        viewModel.fetchPreferredFundingSource()
        AppDriver.waitUntil("the saved card") { viewModel.selectedCardLiveData.value != null }
        assertEquals(cardId, viewModel.selectedCardLiveData.value!!.cardId)

        assertEquals(Result.Success(25.0), viewModel.validateAmount("25").blockingGet())
        viewModel.launch { viewModel.depositMoney() }
        AppDriver.waitUntil("the deposit's state") { viewModel.depositStateLiveData.value != null }

        val state = viewModel.depositStateLiveData.value
        assertTrue(state.toString(), state is TopUpRepository.TopUpState.TopUpCompleted)
        assertEquals(25.0, (state as TopUpRepository.TopUpState.TopUpCompleted).amount, 0.001)
        assertEquals(35.0, server.balance(PHONE)!!, 0.001)
    }

    @Test
    fun aCardTheIssuerRefusesLeavesTheBalanceAndSaysWhy() {
        server.addExternalCard(PHONE, REFUSED_CARD)
        val viewModel = TopUpViewModel()
        viewModel.selectedCardLiveData.observeForever { }
        viewModel.depositStateLiveData.observeForever { }
        viewModel.fetchPreferredFundingSource()
        AppDriver.waitUntil("the saved card") { viewModel.selectedCardLiveData.value != null }

        viewModel.amount = 20.0
        viewModel.launch { viewModel.depositMoney() }
        AppDriver.waitUntil("the deposit's state") { viewModel.depositStateLiveData.value != null }

        val state = viewModel.depositStateLiveData.value as TopUpRepository.TopUpState.Failed
        assertEquals(PaymentStatusId.DeniedRejectedByTheIssuer, state.statusId)
        // The transaction's status message comes as the header (awaitMajorityTransactionResult), so the error dialog
        // takes it as its title.
        assertEquals("The card issuer refused the payment", state.title)
        assertEquals(10.0, server.balance(PHONE)!!, 0.001)
    }

    private companion object {
        const val PHONE = "+12025550183"
        /** The stand-in server's sandbox card whose payments are always refused. */
        const val REFUSED_CARD = "2223000048400011"
    }
}
