package com.fenravex.android.calling.dialpad

import android.Manifest
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.call.CardNumberViewModel
import app.repository.KycRepository
import app.util2.inject
import com.fenravex.calling.CallManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import org.junit.Rule
import start.StandInServer

/**
 * The dialpad's view model as the dialpad screen drives it: the typed number picks
 * its country and fetches its live rate from the server, and a call starts only for a
 * member who passed KYC and has the phone permission; a second one is refused while the first
 * runs.
 */
@RunWith(RobolectricTestRunner::class)
class DialpadViewModelTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Test
    fun typedNumberShowsItsCountryAndLiveRate() {
        AppDriver.holdSession(server, ME, 20.0)
        val viewModel = DialpadViewModel(SavedStateHandle())
        // The screen opens with the member's default country filled in.
        AppDriver.waitUntil("the default country") { viewModel.userInput.value != null }

        viewModel.updateInput("+52 5")
        assertEquals("MX", viewModel.country.value?.isoCode)
        assertEquals(false, viewModel.isNumberValid.value)

        viewModel.updateInput("+52 55 1234 5678")
        assertEquals(true, viewModel.isNumberValid.value)
        AppDriver.waitUntil("the rate") { viewModel.rate.value != null }
        // Mexico costs 0.02 a minute on the stand-in server.
        assertEquals(0.02, viewModel.rate.value!!.minuteRate.amount, 0.0001)
    }

    @Test
    fun aCallStartsOnlyAfterTheChecksAndNeverTwice() {
        server.passKyc(ME)
        AppDriver.holdSession(server, ME, 20.0)
        val viewModel = DialpadViewModel(SavedStateHandle())

        // KYC not read from the server yet: the member is sent to the identity check.
        viewModel.checkNumber(CALLEE)
        AppDriver.waitUntil("the checks") { viewModel.uiState.value != null }
        assertTrue(viewModel.uiState.value is CardNumberViewModel.State.Restricted)

        // As the sign-in does, the app reads the member's KYC from the server.
        runBlocking { inject<KycRepository>().getKycInfoByRequestId(null) }
        // Without the phone permission the number is kept for the retry after the grant.
        viewModel.checkNumber(CALLEE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CardNumberViewModel.State.NoPermission, viewModel.uiState.value)
        assertEquals(CALLEE, viewModel.lastValidNumber)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        viewModel.checkNumber("+52 (55) 1234-5678")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CardNumberViewModel.State.Ready, viewModel.uiState.value)
        val call = inject<CallManager>().currentCall()
        assertNotNull(call)
        assertEquals(CALLEE, call!!.number)

        viewModel.checkNumber("+447700900123")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CardNumberViewModel.State.AlreadyInCall, viewModel.uiState.value)
        assertEquals(CALLEE, inject<CallManager>().currentCall()!!.number)
    }

    private companion object {
        const val ME = "+15551230077"
        const val CALLEE = "+525512345678"
    }
}
