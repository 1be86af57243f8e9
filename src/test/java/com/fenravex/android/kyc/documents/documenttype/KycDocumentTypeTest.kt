package com.fenravex.android.kyc.documents.documenttype

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.repository.KycRepository
import app.util2.inject
import com.fenravex.android.kyc.KycActivity
import com.fenravex.android.kyc.documents.country.CountrySelectedHandler
import com.fenravex.android.kyc.documents.country.KycCountrySelectFragment
import com.fenravex.android.kyc.documents.intro.KycDocumentIntroFragment
import com.quavito.network.mapi.api.idology.models.Country
import com.quavito.network.mapi.api.idology.models.CustomerDetailsRequest
import com.syrerel.android.R
import deeplink.FeatureFlag
import deeplink.MockFeatureFlags
import deeplink.Priority
import kotlinx.coroutines.runBlocking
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
 * Job 4 (documents, manual path): a country with one setting (Mexico) goes from the country screen straight to the
 * document types the server lists for it.
 */
@RunWith(RobolectricTestRunner::class)
class KycDocumentTypeTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var activity: KycActivity

    @Test
    fun mexicosDocumentTypesAreListed() {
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
        (current() as KycDocumentIntroFragment).getBinding().startVerificationButton.performClick()
        idle()
        val countries = current() as KycCountrySelectFragment
        waitFor { countries.getBinding().continueButton.isEnabled }

        @Suppress("UNCHECKED_CAST")
        val mexico = (countries.getCountryController().currentData as List<Country>).first { it.id == "MX" }
        CountrySelectedHandler(countries).invoke(mexico)
        idle()
        assertEquals("MX", countries.getViewModel().documentsBuilder.issueCountry)
        countries.getBinding().continueButton.performClick()
        idle()

        assertEquals(R.id.kycDocumentTypeSelectFragment, destination())
        val types = current() as KycDocumentTypeSelectFragment
        val rows = types.getBinding().documentTypeSelectorContainer.children.map { it.findViewById<TextView>(R.id.documentType)!!.text.toString() }
        assertEquals(listOf("ID card", "Passport"), rows.toList())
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
        const val PHONE = "+12025550179"
    }
}
