package app.animation

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.StandInServer
import start.AppDriver

/**
 * The fast card top-up sheet (FastCardTopUpFragment, which the send-money calculator opens when
 * the amount to pay is above the wallet balance; the calculator is not in the build yet): it offers the missing
 * part from the preferred saved card, and taking the offer tops the wallet up on the server, after which the
 * sheet hands back the Initial result and closes.
 */
@RunWith(RobolectricTestRunner::class)
class FastCardTopUpTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Test
    fun takingTheOfferTopsTheWalletUpFromThePreferredCard() {
        dependencies.instance<LocalSignOutHandler>(LocalSignOutHandler { })
        inject<MinorityLoginStorage>().accessToken2FA = server.signedInMember(PHONE, 10.0)
        inject<UserInfoDataSource>().userInfo = UserInfo("member@example.com", SignInStep.FINISHED)
        server.addExternalCard(PHONE, "4242424242424242")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val viewModel = ViewModelProvider(activity)[FastCardTopUpViewModel::class.java]
        viewModel.balance = Money(28.5, "USD")
        viewModel.refreshFundingAccount()
        AppDriver.waitUntil("the wallet balance") { viewModel.topUpThreshold?.amount == 10.0 }

        val sheet = FastCardTopUpFragment.newInstance(FastCardTopUpFragment.Companion.FastTopUpOrigin.Remittance)
        sheet.show(activity.supportFragmentManager, null)
        val card = { sheet.view?.findViewById<TextView>(R.id.cardProviderLabel)?.text?.toString().orEmpty() }
        AppDriver.waitUntil("the saved card") { card().isNotEmpty() }
        assertEquals("Visa •••• 4242", card())
        // 28.50 to pay with 10 in the wallet: 18.50, rounded up to whole dollars.
        val add = sheet.requireView().findViewById<TextView>(R.id.addFundsButton)!!
        assertTrue(add.text.toString(), add.text.toString().contains("19"))

        add.performClick()
        AppDriver.waitUntil("the top-up") { viewModel.events.value == Result.Initial.INSTANCE }
        assertEquals(29.0, server.balance(PHONE)!!, 0.001)
        assertEquals(UiState.Done.INSTANCE, viewModel.state.value)
        assertTrue(activity.supportFragmentManager.fragments.none { it is FastCardTopUpFragment })
    }

    private companion object {
        const val PHONE = "+12025550184"
    }
}
