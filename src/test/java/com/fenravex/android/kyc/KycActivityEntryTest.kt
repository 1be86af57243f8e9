package com.fenravex.android.kyc

import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import app.util2.inject
import com.quavito.network.mapi.MinorityLoginStorage
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import start.StandInServer

/**
 * Job 1, KYC entry by step: KycActivity asks KycViewModel for the user's step on the stand-in server and opens its
 * flow; a member with no KYC attempt lands on the first screen of the details flow (the name).
 */
@RunWith(RobolectricTestRunner::class)
class KycActivityEntryTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Test
    fun aNewMemberStartsWithTheirName() {
        inject<MinorityLoginStorage>().accessToken2FA = server.signedInMember(PHONE, 0.0)

        val activity = Robolectric.buildActivity(
            KycActivity::class.java, KycActivity.createIntent(RuntimeEnvironment.getApplication())
        ).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.binding.progressBar.visibility == View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        val navController = Navigation.findNavController(activity, R.id.kyc_details_flow_nav_host)
        assertEquals(R.id.kycCustomerNameScreen, navController.currentDestination?.id)
    }

    private companion object {
        const val PHONE = "+12025550163"
    }
}
