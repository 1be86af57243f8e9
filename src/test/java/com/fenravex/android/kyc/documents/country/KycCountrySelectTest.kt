package com.fenravex.android.kyc.documents.country

import com.fenravex.android.kyc.KycActivity
import com.fenravex.android.kyc.documents.intro.KycDocumentIntroFragment
import com.quavito.network.mapi.api.idology.models.Country
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import start.StandInServer
import com.fenravex.android.kyc.KycFlow
import com.fenravex.android.kyc.KycFlow.current
import com.fenravex.android.kyc.KycFlow.destination
import com.fenravex.android.kyc.KycFlow.idle

/**
 * Documents, manual path: with the scanner switched off in the app's flag overrides, a member whose details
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
        KycFlow.detailsAccepted(server, PHONE)
        activity = KycFlow.open()
        assertEquals(R.id.kycDocumentIntroFragment, activity.destination())

        val intro = (activity.current() as KycDocumentIntroFragment).getBinding()
        // A release build offers none of the intro's debug options.
        assertFalse(intro.forceSuccessDocuments.isShown || intro.microblinkDebugOption.isShown)
        intro.startVerificationButton.performClick()
        idle()
        assertEquals(R.id.kycCountrySelectFragment, activity.destination())
        val screen = activity.current() as KycCountrySelectFragment
        AppDriver.waitUntil("the supported countries") { screen.getBinding().continueButton.isEnabled }

        @Suppress("UNCHECKED_CAST")
        val countries = (screen.getCountryController().currentData as List<Country>).map { it.id }
        assertEquals(listOf("US", "MX", "GT"), countries)
        assertEquals("US", screen.getViewModel().documentsBuilder.issueCountry)
        assertTrue(screen.getViewModel().countriesSupported.getValue("US").size == 2)
    }

    private companion object {
        const val PHONE = "+12025550178"
    }
}
