package com.fenravex.android.kyc.documents.documenttype

import android.widget.TextView
import androidx.core.view.children
import com.fenravex.android.kyc.KycActivity
import com.fenravex.android.kyc.documents.country.CountrySelectedHandler
import com.fenravex.android.kyc.documents.country.KycCountrySelectFragment
import com.fenravex.android.kyc.documents.intro.KycDocumentIntroFragment
import com.quavito.network.mapi.api.idology.models.Country
import com.syrerel.android.R
import org.junit.Assert.assertEquals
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
 * Documents, manual path: a country with one setting (Mexico) goes from the country screen straight to the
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
        KycFlow.detailsAccepted(server, PHONE)
        activity = KycFlow.open()
        (activity.current() as KycDocumentIntroFragment).getBinding().startVerificationButton.performClick()
        idle()
        val countries = activity.current() as KycCountrySelectFragment
        AppDriver.waitUntil("the supported countries") { countries.getBinding().continueButton.isEnabled }

        @Suppress("UNCHECKED_CAST")
        val mexico = (countries.getCountryController().currentData as List<Country>).first { it.id == "MX" }
        CountrySelectedHandler(countries).invoke(mexico)
        idle()
        assertEquals("MX", countries.getViewModel().documentsBuilder.issueCountry)
        countries.getBinding().continueButton.performClick()
        idle()

        assertEquals(R.id.kycDocumentTypeSelectFragment, activity.destination())
        val types = activity.current() as KycDocumentTypeSelectFragment
        val rows = types.getBinding().documentTypeSelectorContainer.children.map { it.findViewById<TextView>(R.id.documentType)!!.text.toString() }
        assertEquals(listOf("ID card", "Passport"), rows.toList())
    }

    private companion object {
        const val PHONE = "+12025550179"
    }
}
