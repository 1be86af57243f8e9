package com.fenravex.android.kyc.closedloop

import app.signin.SignInViewState
import app.util2.inject
import com.fenravex.android.kyc.KycActivity
import com.quavito.network.mapi.MinorityLoginStorage
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import org.junit.Rule
import start.StandInServer
import start.AppDriver
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.fenravex.android.kyc.KycFlow
import com.fenravex.android.kyc.KycFlow.current
import com.fenravex.android.kyc.KycFlow.destination
import com.fenravex.android.kyc.KycFlow.idle

/**
 * Name and birthday: a new member opens KYC on the name screen; the names go into the stored draft and
 * the flow moves on to the birthday, where a date under 18 years is refused.
 */
@RunWith(RobolectricTestRunner::class)
class KycDetailsTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var activity: KycActivity

    @Before
    fun setUp() {
        inject<MinorityLoginStorage>().accessToken2FA = server.signedInMember("+12025550164", 0.0)
        activity = KycFlow.open()
    }

    private fun enterNames(name: String, familyName: String) {
        val screen = activity.current() as KycCustomerNameFragment
        screen.getBinding55().name.setText(name)
        screen.getBinding55().familyName.setText(familyName)
        idle()
        screen.getBinding55().continueButton.performClick()
        idle()
    }

    @Test
    fun namesAreStoredAndTheBirthdayComesNext() {
        enterNames("Ada", "Lovelace")

        assertEquals(R.id.kycCustomerBirthdayScreen, activity.destination())
        val draft = inject<SignInViewState>().kycCustomerDetails!!
        assertEquals("Ada", draft.firstName)
        assertEquals("Lovelace", draft.lastName)
    }

    @Test
    fun aMissingFamilyNameKeepsTheNameScreen() {
        enterNames("Ada", "  ")

        assertEquals(R.id.kycCustomerNameScreen, activity.destination())
        assertNull(inject<SignInViewState>().kycCustomerDetails?.lastName)
    }

    @Test
    fun aBirthdayUnder18IsRefused() {
        enterNames("Ada", "Lovelace")
        val screen = activity.current() as KycCustomerBirthdayFragment
        val seventeen = Calendar.getInstance().apply { add(Calendar.YEAR, -17) }
        screen.getBinding().datePicker.updateDate(seventeen.get(Calendar.YEAR), seventeen.get(Calendar.MONTH), seventeen.get(Calendar.DAY_OF_MONTH))
        idle()

        assertEquals(activity.getString(R.string.kyc_details_enter_date_input_below_18_year_error), screen.getBinding().validationErrorLabel.text.toString())
        screen.getBinding().continueButton.performClick()
        idle()
        assertEquals(R.id.kycCustomerBirthdayScreen, activity.destination())
        assertNull(inject<SignInViewState>().kycCustomerDetails?.dateOfBirth)
    }

    @Test
    fun theStepThatComesWhileThePasscodeCoversKycOpensTheNameScreenOnceKycShowsAgain() {
        // KYC opens the passcode over itself at once: the server's step comes while KYC is stopped under it
        val covered = Robolectric.buildActivity(KycActivity::class.java, KycActivity.createIntent(RuntimeEnvironment.getApplication()))
            .create().start().postCreate(null).resume().pause().stop()
        repeat(10) { Thread.sleep(100); idle() }
        covered.restart().start().resume()
        AppDriver.waitUntil("the name screen") { idle(); covered.get().current() is KycCustomerNameFragment }
    }
}
