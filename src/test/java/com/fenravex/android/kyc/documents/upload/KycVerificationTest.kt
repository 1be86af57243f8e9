package com.fenravex.android.kyc.documents.upload

import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.kyc.AddressLoadedEvent
import app.kyc.DateOfBirth
import app.listeners.CustomerAddress
import app.signin.SignInViewState
import app.util2.inject
import com.fenravex.android.kyc.KycActivity
import com.fenravex.android.kyc.bankdetails.KycBankDetailsIntroFragment
import com.fenravex.android.kyc.bankdetails.KycBankDetailsSocialNumberFragment
import com.fenravex.android.kyc.bankdetails.KycBankDetailsSubmitDetailsFragment
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import start.StandInServer

/**
 * Job 6 (verification after the bank details): a member whose bank upgrade was refused submits the reviewed details;
 * the verification screen waits for the attempt's new state and, once the server asks for documents, opens the
 * document flow.
 */
@RunWith(RobolectricTestRunner::class)
class KycVerificationTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var activity: KycActivity

    @Test
    fun submittedDetailsLeadToTheDocuments() {
        AppDriver.holdSession(server, PHONE, 0.0)
        server.failKycAttempt(PHONE, "ClosedLoop")
        inject<SignInViewState>().kycCustomerDetails = AddressLoadedEvent("Ada", "Lovelace", DateOfBirth("1990", "05", "17"),
            CustomerAddress("1 Main St", "", "Springfield", "62701", "IL", true, false), null, null)
        activity = Robolectric.buildActivity(KycActivity::class.java, KycActivity.createIntent(RuntimeEnvironment.getApplication()))
            .setup().get()
        waitFor { activity.binding.progressBar.visibility != View.VISIBLE }

        (current() as KycBankDetailsIntroFragment).getBinding().actionButton.performClick()
        idle()
        val ssnScreen = current() as KycBankDetailsSocialNumberFragment
        val field = ssnScreen.getBinding().socialSecurityNumber
        for (digit in "123456789") {
            field.text.insert(field.text.length, digit.toString())
            idle()
        }
        ssnScreen.getBinding().continueButton.performClick()
        idle()
        (current() as KycBankDetailsSubmitDetailsFragment).getBinding().submitButton.performClick()
        waitFor { destination() == R.id.kycDocumentIntroFragment }
        assertEquals(R.id.kycDocumentIntroFragment, destination())
        // The documents were opened from the verification screen (it stays below them).
        Navigation.findNavController(activity, R.id.kyc_details_flow_nav_host).getBackStackEntry(R.id.kycVerificationFragment)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(50)
        }
        idle()
    }

    private fun destination() = Navigation.findNavController(activity, R.id.kyc_details_flow_nav_host).currentDestination?.id

    private fun current(): Any? = (activity.supportFragmentManager.findFragmentById(R.id.kyc_details_flow_nav_host) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    private companion object {
        const val PHONE = "+12025550177"
    }
}
