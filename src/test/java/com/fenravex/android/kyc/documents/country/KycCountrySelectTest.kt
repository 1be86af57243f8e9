package com.fenravex.android.kyc.documents.country

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.repository.KycRepository
import app.util2.inject
import com.fenravex.android.kyc.KycActivity
import com.fenravex.android.kyc.documents.intro.KycDocumentIntroFragment
import com.quavito.network.mapi.api.idology.models.CustomerDetailsRequest
import com.quavito.network.mapi.api.idology.models.Country
import com.syrerel.android.R
import deeplink.FeatureFlag
import deeplink.MockFeatureFlags
import deeplink.Priority
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * Job 4 (documents, manual path): with the scanner switched off in the app's flag overrides, a member whose details
 * were accepted opens KYC on the documents intro, starts, and chooses among the countries the server supports; the
 * first one is preselected.
 */
@RunWith(RobolectricTestRunner::class)
class KycCountrySelectTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var activity: KycActivity

    @Test
    fun theServersCountriesAreOffered() {
        AppDriver.holdSession(server, PHONE, 0.0)
        server.failKycAttempt(PHONE, "ClosedLoop")
        runBlocking {
            inject<KycRepository>().verifyCustomerDetails(CustomerDetailsRequest(address = "1 Main St", city = "Springfield",
                dobDay = "17", dobMonth = "5", dobYear = "1990", firstName = "Ada", lastName = "Lovelace", ssn = "123456789",
                state = "IL", zip = "62701", verifiedNoSsn = false))
        }
        val context: Context = RuntimeEnvironment.getApplication()
        MockFeatureFlags(context, Priority.MAX_PRIORITY).setOverride(FeatureFlag.FEATURE_KYC_DOCUMENT_SCAN_MICROBLINK, false, true)
        activity = Robolectric.buildActivity(KycActivity::class.java, KycActivity.createIntent(context)).setup().get()
        waitFor { activity.binding.progressBar.visibility != View.VISIBLE }
        assertEquals(R.id.kycDocumentIntroFragment, destination())

        (current() as KycDocumentIntroFragment).getBinding().startVerificationButton.performClick()
        idle()
        assertEquals(R.id.kycCountrySelectFragment, destination())
        val screen = current() as KycCountrySelectFragment
        waitFor { screen.getBinding().continueButton.isEnabled }

        @Suppress("UNCHECKED_CAST")
        val countries = (screen.getCountryController().currentData as List<Country>).map { it.id }
        assertEquals(listOf("US", "MX", "GT"), countries)
        assertEquals("US", screen.getViewModel().documentsBuilder.issueCountry)
        assertTrue(screen.getViewModel().countriesSupported.getValue("US").size == 2)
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
        const val PHONE = "+12025550178"
    }
}
