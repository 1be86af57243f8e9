package com.fenravex.android.remittance.payoutselection

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.recipient.AddRecipientViewModel
import app.remittance.SendMoneyViewModel
import com.fenravex.android.remittance.cashpickup.CashPickupAgentChooserFragment
import com.quavito.network.mapi.api.remittance.models.TransactionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * From the start: a new transfer to Mexico offers the quote's payout methods; choosing cash pick-up
 * keeps the choice in the flow and opens the agents that pay out in Mexico, then, after the recipient's name, the chosen agent's pick-up cities;
 * any other method goes on to the recipient's name.
 */
@RunWith(RobolectricTestRunner::class)
class PayoutMethodSelectionTest {

    private fun fragments(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun AppDriver.fragment(type: Class<*>): Fragment? =
        fragments((current() as FragmentActivity).supportFragmentManager.fragments).firstOrNull { type.isInstance(it) }

    /** Signs in, opens a new transfer to Mexico (or this country) from the tab and continues from the calculator with 100 USD. */
    private fun payoutMethods(country: String = "Mexico", currency: String = "MXN", test: (AppDriver) -> Unit) {
        AppDriver.launch { server -> server.signedInMember(PHONE, 300.0); server.passKyc(PHONE) }.use { app ->
            app.signInBySms(PHONE)
            app.newTransfer(country, currency, "100")
            app.tap("continueButton")
            test(app)
        }
    }

    @Test
    fun cashPickUpOpensTheDestinationsAgents() {
        payoutMethods { app ->
            // the stand-in pays out in Mexico by bank, mobile wallet and cash
            app.find("Bank transfer")
            app.find("Mobile wallet")
            app.tap("Cash pick-up")
            app.find("Elektra")
            app.find("OXXO")
            // Guatemala's agent pays out elsewhere
            assertFalse(app.shows("Banco Industrial"))
            val chooser = app.fragment(CashPickupAgentChooserFragment::class.java) as CashPickupAgentChooserFragment
            assertEquals(TransactionType.CashPickUp, chooser.viewModel.getPayoutMethodType())
            // Elektra pays out in Guadalajara and Puebla: after the recipient's name, the city step suggests among its cities only
            app.tap("Elektra")
            app.type("firstName", "Ana")
            app.type("lastName", "Lopez")
            AppDriver.waitUntil("both names accepted") { app.find("continueButton").isActivated }
            app.tap("continueButton")
            app.find("Ana's pick-up city")
            val cities = ViewModelProvider(app.current() as FragmentActivity).get(AddRecipientViewModel::class.java)
            AppDriver.waitUntil("Elektra's cities loaded") { cities.cities.isNotEmpty() }
            app.type("cityOfResidence", "pue")
            app.find("Puebla")
            assertFalse(app.shows("Guadalajara"))
            // OXXO's city is no pick-up point of Elektra's
            app.type("cityOfResidence", "Monterrey")
            app.find("No pick-up point in this city")
        }
    }

    @Test
    fun aCashPickUpWhereNoPickUpCityIsAskedGoesOnToTheRecipientsName() {
        // the pick-up city is asked where remote config names the destination (Mexico), not in Guatemala
        payoutMethods("Guatemala", "GTQ") { app ->
            app.tap("Cash pick-up")
            app.tap("Banco Industrial")
            app.find("firstName")
            assertFalse(app.shows("cityOfResidence"))
        }
    }

    @Test
    fun aBankTransferAsksForTheRecipientsName() {
        payoutMethods { app ->
            app.tap("Bank transfer")
            app.find("firstName")
            val transfer = ViewModelProvider(app.current() as FragmentActivity).get(SendMoneyViewModel::class.java)
            assertEquals(TransactionType.Bank, transfer.getPayoutMethodType())
        }
    }

    private companion object {
        const val PHONE = "+12025550183"
    }
}
