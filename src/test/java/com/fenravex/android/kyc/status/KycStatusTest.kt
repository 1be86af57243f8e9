package com.fenravex.android.kyc.status

import android.os.Looper
import androidx.navigation.Navigation
import app.repository.KycInfo
import app.signin.SignInViewState
import app.util2.inject
import com.fenravex.android.kyc.KycActivity
import com.fenravex.android.preferences.TestAndroidKeyStore
import com.fenravex.android.proposition.MembershipPropositionActivity
import com.quavito.network.mapi.api.idology.models.KycStatus
import com.quavito.network.mapi.api.idology.models.KycStep
import com.quavito.network.mapi.api.idology.models.KycType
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

/**
 * KYC status screens: KycStatusActivity shows the screen of the stored attempt's status, and sends a member
 * without an attempt to the membership proposition. From the start: a member whose documents are in review, calling
 * from the dialpad, is shown the pending status.
 */
@RunWith(RobolectricTestRunner::class)
class KycStatusTest {
    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
    }

    private fun open(info: KycInfo): KycStatusActivity {
        inject<SignInViewState>().kycInfo = info
        val activity = Robolectric.buildActivity(KycStatusActivity::class.java, KycStatusActivity.createIntent(RuntimeEnvironment.getApplication()))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun shown(activity: KycStatusActivity) = Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun aMemberInReviewWhoCallsSeesThePendingStatus() {
        AppDriver.launch { it.signedInMember(PHONE, 20.0); it.reviewKycDocuments(PHONE, "ClosedLoop") }.use { app ->
            app.signInBySms(PHONE)
            app.tap("call")
            app.tap("dialpadButton")
            app.type("numberInput", "+52 55 1234 5678")
            app.find("$0.02/min")
            app.tap("callButton")
            assertEquals(app.screen(), KycStatusActivity::class.java, app.current().javaClass)
            app.find("We are checking your identity")
        }
    }

    @Test
    fun eachStatusHasItsScreen() {
        assertEquals(R.id.kycStatusPendingFragment,
            shown(open(KycInfo(KycType.ClosedLoop, "k1", null, KycStatus.Pending, KycStep.SubmitDetails, null))))
        assertEquals(R.id.kycStatusFailedFragment,
            shown(open(KycInfo(KycType.ClosedLoop, "k2", null, KycStatus.Failed, KycStep.SubmitDetails, null))))
        assertEquals(R.id.kycStatusApprovedFragment,
            shown(open(KycInfo(KycType.BankApproved, "k3", null, KycStatus.Success, KycStep.SubmitDetails, null))))
    }

    @Test
    fun noAttemptGoesToTheMembershipProposition() {
        val activity = open(KycInfo())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MembershipPropositionActivity::class.java.name, next.component?.className)
    }

    private companion object {
        const val PHONE = "+12025550187"
    }
}
