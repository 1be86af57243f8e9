package com.fenravex.android.remittance.calculator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.remittance.RemittanceRepository
import app.remittance.addBeneficiary
import app.util2.inject
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAccount
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfoRequest
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInsertModel
import com.quavito.network.mapi.api.remittance.models.TransactionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * From the send-money tab: the calculator's transfer limits (from the stand-in's velocity limits).
 */
@RunWith(RobolectricTestRunner::class)
class RemittanceCalculatorLimitsTest {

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
            test(app)
        }
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun AppDriver.fragment(type: Class<*>): Fragment? =
        fragments((current() as FragmentActivity).supportFragmentManager.fragments).firstOrNull { type.isInstance(it) }

    @Test
    fun anAmountAboveTheDailyLimitIsFlaggedAndCannotContinue() {
        calculator(3000.0, "1500") { app ->
            // the stand-in allows 1000 a day to Mexico
            app.find("The most you can send is $ 1000.")
            assertFalse(app.find("continueButton").isActivated)
            app.tap("continueButton")
            assertNotNull(app.fragment(RemittanceCalculatorFragment::class.java))
            assertEquals(3000.0, app.server.balance(PHONE)!!, 0.0)
        }
    }

    @Test
    fun anAmountBelowTheMinimumIsFlagged() {
        calculator(300.0, "0.5") { app ->
            app.find("The least you can send is $ 1.")
            assertFalse(app.find("continueButton").isActivated)
        }
    }

    private companion object {
        const val PHONE = "+12025550179"
    }
}
