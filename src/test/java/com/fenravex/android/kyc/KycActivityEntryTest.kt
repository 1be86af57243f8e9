package com.fenravex.android.kyc

import app.util2.inject
import com.quavito.network.mapi.MinorityLoginStorage
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Rule
import start.StandInServer
import com.fenravex.android.kyc.KycFlow.destination

/**
 * KYC entry by step: KycActivity asks KycViewModel for the user's step on the stand-in server and opens its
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

        val activity = KycFlow.open()

        assertEquals(R.id.kycCustomerNameScreen, activity.destination())
    }

    private companion object {
        const val PHONE = "+12025550163"
    }
}
