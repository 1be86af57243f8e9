package com.fenravex.android.kyc.bankdetails

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.signin.SignInViewState
import app.util2.inject
import com.fenravex.android.kyc.KycActivity
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import org.junit.Rule
import start.StandInServer

/**
 * Job 3, bank details: a member whose bank upgrade attempt was refused opens KYC on the bank details intro, goes on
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
        activity = Robolectric.buildActivity(KycActivity::class.java, KycActivity.createIntent(RuntimeEnvironment.getApplication()))
            .setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.binding.progressBar.visibility == View.VISIBLE && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(50)
        }
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun destination() = Navigation.findNavController(activity, R.id.kyc_details_flow_nav_host).currentDestination?.id

    private fun current(): Any? = (activity.supportFragmentManager.findFragmentById(R.id.kyc_details_flow_nav_host) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    @Test
    fun theNumberIsTypedAndReviewedMasked() {
        assertEquals(R.id.kycBankDetailsIntroFragment, destination())
        (current() as KycBankDetailsIntroFragment).getBinding().actionButton.performClick()
        idle()
        assertEquals(R.id.kycCustomerSocialNumberScreen, destination())

        val ssnScreen = current() as KycBankDetailsSocialNumberFragment
        val field = ssnScreen.getBinding().socialSecurityNumber
        for (digit in "123456789") {
            field.text.insert(field.text.length, digit.toString())
            idle()
        }
        assertEquals("***-**-****", field.text.toString())
        ssnScreen.getBinding().continueButton.performClick()
        idle()

        assertEquals(R.id.kycSubmitCustomerDetailsScreen, destination())
        assertEquals("123-45-6789", inject<SignInViewState>().kycCustomerDetails!!.ssn)
        val review = current() as KycBankDetailsSubmitDetailsFragment
        assertEquals("***-**-6789", review.getBinding().socialSecurityNumber.data.toString())
    }

    @Test
    fun withoutANumberTheMemberGoesOnAndTheReviewSaysSo() {
        (current() as KycBankDetailsIntroFragment).getBinding().actionButton.performClick()
        idle()
        val ssnScreen = current() as KycBankDetailsSocialNumberFragment
        ssnScreen.getBinding().noSsn.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (ssnScreen.childFragmentManager.findFragmentByTag("no_ssn_dialog_tag") == null && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(50)
        }
        val sheet = ssnScreen.childFragmentManager.findFragmentByTag("no_ssn_dialog_tag") as DialogFragment
        idle()
        withText(sheet.dialog!!.window!!.decorView, "No, go on without")!!.performClick()
        idle()

        assertEquals(R.id.kycSubmitCustomerDetailsScreen, destination())
        assertEquals("no_ssn", inject<SignInViewState>().kycCustomerDetails!!.ssn)
        val review = current() as KycBankDetailsSubmitDetailsFragment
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
