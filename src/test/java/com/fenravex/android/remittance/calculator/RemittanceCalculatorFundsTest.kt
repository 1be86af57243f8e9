package com.fenravex.android.remittance.calculator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.animation.FastCardTopUpFragment
import app.remittance.RemittanceRepository
import app.remittance.addBeneficiary
import app.util2.inject
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAccount
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfoRequest
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInsertModel
import com.quavito.network.mapi.api.remittance.models.TransactionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import topup.TopUpBottomSheet

/**
 * The calculator, from the send-money tab: an amount the balance does not cover (the fast card top-up sheet with a saved card, else the top-up options).
 */
@RunWith(RobolectricTestRunner::class)
class RemittanceCalculatorFundsTest {

    /** Signs in with [balance], saves a Mexican recipient, opens the calculator for it from the tab and types [amount]. */
    private fun calculator(balance: Double, amount: String, card: Boolean = false, test: (AppDriver) -> Unit) {
        AppDriver.launch { server ->
            server.signedInMember(PHONE, balance)
            server.passKyc(PHONE)
            if (card) server.addExternalCard(PHONE, "4111111111111111")
        }.use { app ->
            app.signInBySms(PHONE)
            runBlocking {
                inject<RemittanceRepository>().addBeneficiary(BeneficiaryInsertModel(
                    BeneficiaryInfoRequest(null, null, null, null, null, null, "+5215512345678"),
                    BeneficiaryAccount(null, "MXN", "5215512345678", null, null, "C1", "Telcel", "MX", "Ana", "Lopez", TransactionType.MobileWallet)))
            }
            app.tap("sendMoneyTabFragment")
            app.tap("Ana Lopez")
            app.find("sourceAmountTextInput").requestFocus()
            app.type("sourceAmountTextInput", amount)
            // The saved cards are read only in a session with the second factor (MinorityInterceptor holds the request
            // until there is one); the SMS sign-in has none: the member's passcode gives it, as on the passcode screen.
            AppDriver.holdSession(app.server, PHONE, balance)
            // the calculator compares the amount with the wallet balance once that balance has come
            val calculator = app.fragment(RemittanceCalculatorFragment::class.java) as RemittanceCalculatorFragment
            AppDriver.waitUntil("the wallet balance") { calculator.topUpViewModel.topUpThreshold?.amount == balance }
            test(app)
        }
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun AppDriver.fragment(type: Class<*>): Fragment? =
        fragments((current() as FragmentActivity).supportFragmentManager.fragments).firstOrNull { type.isInstance(it) }

    @Test
    fun anAmountAboveTheBalanceOffersTheFastCardTopUpWithASavedCard() {
        calculator(50.0, "100", card = true) { app ->
            app.tap("continueButton")
            AppDriver.waitUntil("the fast card top-up") { app.fragment(FastCardTopUpFragment::class.java) != null }
            app.find("addFundsButton")
            assertEquals(50.0, app.server.balance(PHONE)!!, 0.0)
        }
    }

    @Test
    fun anAmountAboveTheBalanceWithoutACardOffersTheTopUpOptions() {
        calculator(50.0, "100") { app ->
            app.tap("continueButton")
            // the stand-in refuses the check (amount and fee over the balance); the calculator offers the top-up options
            AppDriver.waitUntil("the top-up options") { app.fragment(TopUpBottomSheet::class.java) != null }
            assertEquals("remittanceTopUpTag", app.fragment(TopUpBottomSheet::class.java)!!.tag)
            assertNull(app.fragment(FastCardTopUpFragment::class.java))
            assertEquals(50.0, app.server.balance(PHONE)!!, 0.0)
        }
    }

    private companion object {
        const val PHONE = "+12025550181"
    }
}
