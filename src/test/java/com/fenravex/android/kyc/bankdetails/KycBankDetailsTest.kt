package com.fenravex.android.kyc.bankdetails

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.signin.SignInViewState
import app.util2.inject
import com.fenravex.android.kyc.KycActivity
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import org.junit.Rule
import start.StandInServer
import com.fenravex.android.kyc.KycFlow
import com.fenravex.android.kyc.KycFlow.current
import com.fenravex.android.kyc.KycFlow.destination
import com.fenravex.android.kyc.KycFlow.idle
import com.fenravex.android.kyc.KycFlow.typeKeys

/**
 * Bank details: a member whose bank upgrade attempt was refused opens KYC on the bank details intro, goes on
 * to the social security number, types it digit by digit and reviews it masked on the submit screen.
 */
@RunWith(RobolectricTestRunner::class)
class KycBankDetailsTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var activity: KycActivity

    @Before
    fun setUp() {
        AppDriver.holdSession(server, PHONE, 0.0)
        server.failKycAttempt(PHONE, "ClosedLoop")
        activity = KycFlow.open()
    }

    @Test
    fun theNumberIsTypedAndReviewedMasked() {
        assertEquals(R.id.kycBankDetailsIntroFragment, activity.destination())
        (activity.current() as KycBankDetailsIntroFragment).getBinding().actionButton.performClick()
        idle()
        assertEquals(R.id.kycCustomerSocialNumberScreen, activity.destination())

        val ssnScreen = activity.current() as KycBankDetailsSocialNumberFragment
        val field = ssnScreen.getBinding().socialSecurityNumber
        field.typeKeys("123456789")
        assertEquals("***-**-****", field.text.toString())
        ssnScreen.getBinding().continueButton.performClick()
        idle()

        assertEquals(R.id.kycSubmitCustomerDetailsScreen, activity.destination())
        assertEquals("123-45-6789", inject<SignInViewState>().kycCustomerDetails!!.ssn)
        val review = activity.current() as KycBankDetailsSubmitDetailsFragment
        assertEquals("***-**-6789", review.getBinding().socialSecurityNumber.data.toString())
    }

    @Test
    fun digitsDeletedTogetherAreRetypedIntoTheNumber() {
        (activity.current() as KycBankDetailsIntroFragment).getBinding().actionButton.performClick()
        idle()
        val ssnScreen = activity.current() as KycBankDetailsSocialNumberFragment
        val field = ssnScreen.getBinding().socialSecurityNumber
        // The last two digits are selected and deleted at once, then typed again.
        field.typeKeys("123456789")
        field.text.delete(field.text.length - 2, field.text.length)
        idle()
        field.typeKeys("00")
        ssnScreen.getBinding().continueButton.performClick()
        idle()

        assertEquals("123-45-6700", inject<SignInViewState>().kycCustomerDetails!!.ssn)
    }

    @Test
    fun aDigitTypedOverASelectedDigitReplacesItInTheNumber() {
        (activity.current() as KycBankDetailsIntroFragment).getBinding().actionButton.performClick()
        idle()
        val ssnScreen = activity.current() as KycBankDetailsSocialNumberFragment
        val field = ssnScreen.getBinding().socialSecurityNumber
        // The first digit is selected and a 9 typed over it, so the text keeps its length.
        field.typeKeys("123456789")
        field.text.replace(0, 1, "9")
        idle()
        ssnScreen.getBinding().continueButton.performClick()
        idle()

        assertEquals("923-45-6789", inject<SignInViewState>().kycCustomerDetails!!.ssn)
    }

    @Test
    fun withoutANumberTheMemberGoesOnAndTheReviewSaysSo() {
        (activity.current() as KycBankDetailsIntroFragment).getBinding().actionButton.performClick()
        idle()
        val ssnScreen = activity.current() as KycBankDetailsSocialNumberFragment
        ssnScreen.getBinding().noSsn.performClick()
        AppDriver.waitUntil("the no-SSN sheet") { ssnScreen.childFragmentManager.findFragmentByTag("no_ssn_dialog_tag") != null }
        val sheet = ssnScreen.childFragmentManager.findFragmentByTag("no_ssn_dialog_tag") as DialogFragment
        withText(sheet.dialog!!.window!!.decorView, "No, go on without")!!.performClick()
        idle()

        assertEquals(R.id.kycSubmitCustomerDetailsScreen, activity.destination())
        assertEquals("no_ssn", inject<SignInViewState>().kycCustomerDetails!!.ssn)
        val review = activity.current() as KycBankDetailsSubmitDetailsFragment
        assertEquals("Not available", review.getBinding().socialSecurityNumber.data.toString())
    }

    private fun withText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                withText(view.getChildAt(i), text)?.let { return it }
            }
        }
        return null
    }

    private companion object {
        const val PHONE = "+12025550166"
    }
}
