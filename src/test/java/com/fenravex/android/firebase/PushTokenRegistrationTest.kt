package com.fenravex.android.firebase

import app.firebase.FcmTokenStore
import app.util2.dependencies
import app.util2.inject
import app.util2.instance
import com.quavito.network.mapi.LocalSignOutHandler
import com.quavito.network.mapi.MinorityLoginStorage
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.junit.Rule
import start.StandInServer

/**
 * Push token registration (PushRegisterService) through the app's DI against the stand-in server:
 * the token reaches the signed-in user on the server and the store marks it registered; a refused
 * upload leaves it unregistered and no longer in progress.
 */
@RunWith(RobolectricTestRunner::class)
class PushTokenRegistrationTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Before
    fun setUp() {
        // Sign-out after a refused refresh is the sign-in's (LocalSignOutHandlerImpl); not reached here.
        dependencies.instance<LocalSignOutHandler>(LocalSignOutHandler { })
    }

    @Test
    fun tokenReachesTheServerAndIsMarkedRegistered() {
        inject<MinorityLoginStorage>().accessToken2FA = server.signedInMember(PHONE, 10.0)
        val service = Robolectric.buildService(PushRegisterService::class.java).create().get()
        val store = inject<FcmTokenStore>()
        store.fcmTokenRegistrationInProgress = true

        service.registerTokenInServer("fcm-token-1", Executors.newSingleThreadExecutor())

        assertEquals("fcm-token-1", server.fcmDeviceToken(PHONE))
        assertTrue(store.fcmTokenRegistered)
        assertFalse(store.fcmTokenRegistrationInProgress)
    }

    @Test
    fun refusedUploadLeavesTheTokenUnregistered() {
        val service = Robolectric.buildService(PushRegisterService::class.java).create().get()
        val store = inject<FcmTokenStore>()
        store.fcmTokenRegistrationInProgress = true

        // No session: the server refuses the upload.
        service.registerTokenInServer("fcm-token-2", Executors.newSingleThreadExecutor())

        assertFalse(store.fcmTokenRegistered)
        assertFalse(store.fcmTokenRegistrationInProgress)
    }

    private companion object {
        const val PHONE = "+12025550188"
    }
}
