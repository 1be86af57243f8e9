package com.fenravex.android.kyc.documents.state

import android.widget.TextView
import androidx.core.view.children
import app.signup.commercial.CommercialQuestionsPreferences
import app.util2.inject
import com.fenravex.android.kyc.KycActivity
import com.fenravex.android.kyc.KycFlow
import com.fenravex.android.kyc.KycFlow.current
import com.fenravex.android.kyc.KycFlow.destination
import com.fenravex.android.kyc.KycFlow.idle
import com.fenravex.android.kyc.documents.country.KycCountrySelectFragment
import com.fenravex.android.kyc.documents.documenttype.KycDocumentTypeSelectFragment
import com.fenravex.android.kyc.documents.intro.KycDocumentIntroFragment
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import start.StandInServer
import states.StateItem

/**
 * Documents, manual path: a country whose documents differ per state (the United States) goes from the country
 * screen to the state choice, with the member's own state chosen; the document types shown are that state's.
 */
@RunWith(RobolectricTestRunner::class)
class KycStateSelectTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Test
    fun theMembersStateIsChosenAndItsDocumentTypesListed() {
        KycFlow.detailsAccepted(server, PHONE, city = "Austin", state = "TX", zip = "73301")
        inject<CommercialQuestionsPreferences>().commercialQuestionsStateId = "TX"
        val activity: KycActivity = KycFlow.open()
        (activity.current() as KycDocumentIntroFragment).getBinding().startVerificationButton.performClick()
        idle()
        val countries = activity.current() as KycCountrySelectFragment
        AppDriver.waitUntil("the supported countries") { countries.getBinding().continueButton.isEnabled }
        assertEquals("US", countries.getViewModel().documentsBuilder.issueCountry)
        countries.getBinding().continueButton.performClick()
        idle()

        assertEquals(R.id.kycStateSelectFragment, activity.destination())
        val states = activity.current() as KycStateSelectFragment
        AppDriver.waitUntil("the states of the country") { states.getBinding().continueButton.isEnabled }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Florida", "Texas"), (states.getController().currentData as List<StateItem>).map { it.name })
        assertEquals(1, states.getController().selectedIndex)
        assertEquals("TX", states.getViewModel().documentsBuilder.stateId)
        states.getBinding().continueButton.performClick()
        idle()

        assertEquals(R.id.kycDocumentTypeSelectFragment, activity.destination())
        val types = activity.current() as KycDocumentTypeSelectFragment
        val rows = types.getBinding().documentTypeSelectorContainer.children.map { it.findViewById<TextView>(R.id.documentType)!!.text.toString() }
        assertEquals(listOf("Driver licence", "Passport"), rows.toList())
    }

    private companion object {
        const val PHONE = "+12025550183"
    }
}
