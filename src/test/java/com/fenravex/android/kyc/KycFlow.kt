package com.fenravex.android.kyc

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.repository.KycRepository
import app.util2.inject
import com.quavito.network.mapi.api.idology.models.CustomerDetailsRequest
import com.syrerel.android.R
import deeplink.FeatureFlag
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import stubserver.StubServer

/** The KYC tests' hold on KycActivity's flow: opening it, its current destination and screen. */
internal object KycFlow {
    /** Opens KYC as the app does and waits until it has asked the server for the member's step and shown its screen. */
    fun open(): KycActivity = Robolectric.buildActivity(KycActivity::class.java, KycActivity.createIntent(RuntimeEnvironment.getApplication()))
        .setup().get().also { AppDriver.waitUntil("the member's KYC step") { it.binding.progressBar.visibility != View.VISIBLE } }

    /**
     * A signed-in member who accepted the KYC terms and whose details the server accepted but whose closed-loop check
     * failed, so KYC asks for documents; with the scanner switched off in the app's flag overrides, the documents are
     * taken by hand.
     */
    fun detailsAccepted(server: StubServer, phone: String, city: String = "Springfield", state: String = "IL", zip: String = "62701") {
        AppDriver.holdSession(server, phone, 0.0)
        server.failKycAttempt(phone, "ClosedLoop")
        server.acceptKycTerms(phone)
        runBlocking {
            inject<KycRepository>().verifyCustomerDetails(CustomerDetailsRequest(address = "1 Main St", city = city, dobDay = "17",
                dobMonth = "5", dobYear = "1990", firstName = "Ada", lastName = "Lovelace", ssn = "123456789", state = state, zip = zip,
                verifiedNoSsn = false))
        }
        server.setFeatureFlag(FeatureFlag.FEATURE_KYC_DOCUMENT_SCAN_MICROBLINK.key, false)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Types [keys] at the end of the field one at a time, as a keyboard does, letting its watchers run after each. */
    fun EditText.typeKeys(keys: String) = keys.forEach { text.insert(text.length, it.toString()); idle() }

    fun KycActivity.destination() = Navigation.findNavController(this, R.id.kyc_details_flow_nav_host).currentDestination?.id

    fun KycActivity.current(): Any? = (supportFragmentManager.findFragmentById(R.id.kyc_details_flow_nav_host) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment
}
