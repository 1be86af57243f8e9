package com.fenravex.android.kyc.closedloop.address

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.binding.KycAddressBinding
import app.signin.SignInViewState
import app.terms.conditions.TermsAndConditionsDialog
import app.util2.inject
import com.fenravex.android.kyc.KycActivity
import com.fenravex.android.kyc.KycFlow
import com.fenravex.android.kyc.KycFlow.current
import com.fenravex.android.kyc.KycFlow.destination
import com.fenravex.android.kyc.KycFlow.idle
import com.fenravex.android.kyc.closedloop.KycCustomerBirthdayFragment
import com.fenravex.android.kyc.closedloop.KycCustomerNameFragment
import com.quavito.network.mapi.MinorityLoginStorage
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import start.AppDriver
import start.StandInServer

/**
 * The address: after name and birthday the member searches an address; a street nobody
 * knows gets "No address found", a known one is suggested from the server's addresses, picked, completed
 * with the apartment and sent with the details, which the server keeps before asking for the social security number
 * (the first details sent ask for the KYC terms first).
 */
@RunWith(RobolectricTestRunner::class)
class KycAddressTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    /** KYC opened for a signed-in member (who has accepted the KYC terms, unless told), through name and birthday to the address screen. */
    private fun addressScreen(kycTermsAccepted: Boolean = true): Pair<KycActivity, KycCustomerAddressFragment> {
        inject<MinorityLoginStorage>().accessToken2FA = server.signedInMember(PHONE, 0.0)
        if (kycTermsAccepted) server.acceptKycTerms(PHONE)
        val activity = KycFlow.open()
        val name = activity.current() as KycCustomerNameFragment
        name.getBinding55().name.setText("Ada")
        name.getBinding55().familyName.setText("Lovelace")
        idle()
        name.getBinding55().continueButton.performClick()
        idle()
        val birthday = activity.current() as KycCustomerBirthdayFragment
        birthday.getBinding().datePicker.updateDate(1990, 4, 17)
        idle()
        birthday.getBinding().continueButton.performClick()
        idle()
        assertEquals(R.id.kycCustomerAddressScreen, activity.destination())
        return activity to activity.current() as KycCustomerAddressFragment
    }

    @Test
    fun aSuggestedAddressIsPickedAndReachesTheServer() {
        val (activity, screen) = addressScreen()
        val binding = screen.getBinding()

        binding.addressSearchField.setText("999 Nowhere Rd")
        AppDriver.waitUntil("no address found") { idle(); binding.addressSearchContainer.error != null }
        assertEquals(activity.getString(R.string.kyc_details_enter_address_no_result), binding.addressSearchContainer.error.toString())
        assertEquals(View.VISIBLE, binding.enterManuallyButton.visibility)

        binding.addressSearchField.setText("100 Main")
        AppDriver.waitUntil("the server's address suggested") { idle(); binding.suggestionRecyclerView.childCount > 0 }
        binding.suggestionRecyclerView.getChildAt(0).performClick()
        AppDriver.waitUntil("the address found") { idle(); binding.lookupApartmentGroup.visibility == View.VISIBLE }
        binding.apartmentNumber.setText("4B")
        AppDriver.waitUntil("the address complete") { idle(); binding.continueButton.isActivated }
        binding.continueButton.performClick()
        idle()

        val draft = inject<SignInViewState>().kycCustomerDetails!!.address
        assertEquals("100 Main St", draft.street)
        assertEquals("4B", draft.apartment)
        assertEquals("33130", draft.zipCode)
        AppDriver.waitUntil("the address kept by the server") { server.kycAddress(PHONE) != null }
        val kept = server.kycAddress(PHONE)!!
        assertTrue(kept, kept.contains("\"addressLine1\":\"100 Main St Apt. 4B\"") && kept.contains("\"city\":\"Miami\"") &&
                kept.contains("\"state\":\"FL\"") && kept.contains("\"zipCode\":\"33130\""))
        AppDriver.waitUntil("the social security number asked") { idle(); activity.destination() == R.id.kycCustomerSocialNumberScreen }
    }

    /** No address found: the member types it by hand, and street, city, state and ZIP reach the server. */
    @Test
    fun aTypedAddressReachesTheServer() {
        val (activity, screen) = addressScreen()
        typeAddress(activity, screen.getBinding())
        AppDriver.waitUntil("the address kept by the server") { server.kycAddress(PHONE) != null }
        val kept = server.kycAddress(PHONE)!!
        assertTrue(kept, kept.contains("\"addressLine1\":\"7 Elm St Apt. 2\"") && kept.contains("\"city\":\"Austin\"") &&
                kept.contains("\"state\":\"TX\"") && kept.contains("\"zipCode\":\"73301\""))
    }

    /** The first details sent wait for the KYC terms: the terms dialog opens, the member agrees, and the details go on. */
    @Test
    fun theKycTermsAreAcceptedWithTheFirstDetails() {
        val (activity, screen) = addressScreen(kycTermsAccepted = false)
        // The verification screen cycles its messages under the dialog: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        typeAddress(activity, screen.getBinding())
        fun dialog() = (activity.current() as Fragment).childFragmentManager.fragments.filterIsInstance<TermsAndConditionsDialog>().firstOrNull()
        AppDriver.waitUntil("the terms dialog") { idle(); dialog() != null }
        val dialog = dialog()!!
        AppDriver.waitUntil("the KYC terms listed") { idle(); dialog.viewModel.state.value?.termsAndConditions?.map { it.termGroup } == listOf("Banking") }
        dialog.binding.actionButton.performClick()
        AppDriver.waitUntil("the social security number asked") { idle(); activity.destination() == R.id.kycCustomerSocialNumberScreen }
        assertEquals("[1, 2, 3, 4]", server.acceptedTerms(PHONE))
        assertTrue(server.kycAddress(PHONE)!!.contains("\"addressLine1\":\"7 Elm St Apt. 2\""))
    }

    /** On the manual form the keyboard's Next key of the city moves on to the state list (the form's editor action). */
    @Test
    fun theCityNextKeyGoesOnToTheState() {
        val (_, screen) = addressScreen()
        val binding = screen.getBinding()
        binding.addressSearchField.setText("7 Elm St")
        AppDriver.waitUntil("no address found") { idle(); binding.enterManuallyButton.visibility == View.VISIBLE }
        binding.enterManuallyButton.performClick()
        idle()
        val city = binding.manualLayout.manualCityInput
        city.requestFocus()
        city.setText("Austin")
        city.setSelection(city.length())
        pressActionKey(city)
        idle()
        assertEquals("Austin", city.text.toString())
        assertTrue(binding.manualLayout.statePicker.hasFocus())
    }

    /** The keyboard's action key: the field's action, or a new line on a multi-line field (which asks for no action). */
    private fun pressActionKey(field: TextView) {
        val info = EditorInfo()
        val keyboard = field.onCreateInputConnection(info)!!
        if (info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0) keyboard.commitText("\n", 1)
        else keyboard.performEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
    }

    /** Types "7 Elm St" (no address found), then by hand apartment 2, Austin, TX 73301, and sends it. */
    private fun typeAddress(activity: KycActivity, binding: KycAddressBinding) {
        binding.addressSearchField.setText("7 Elm St")
        AppDriver.waitUntil("no address found") { idle(); binding.enterManuallyButton.visibility == View.VISIBLE }
        binding.enterManuallyButton.performClick()
        idle()
        val manual = binding.manualLayout
        manual.manualApartmentInput.setText("2")
        idle()
        manual.manualCityInput.setText("Austin")
        idle()
        manual.statePicker.setSelection(activity.resources.getStringArray(R.array.states_array).indexOf("TX"))
        idle()
        manual.manualZipInput.setText("73301")
        AppDriver.waitUntil("the address complete") { idle(); manual.manualContinueButton.isActivated }
        manual.manualContinueButton.performClick()
    }

    @Test
    fun aStreetLineTwoPlacesShareAsksWhichOne() {
        // Another member lives at the street line of the ATM at 100 Main St.
        server.passKyc("+12025550172")
        val (activity, screen) = addressScreen()
        val binding = screen.getBinding()
        binding.addressSearchField.setText("100 Main")
        AppDriver.waitUntil("both places suggested") { idle(); binding.suggestionRecyclerView.childCount == 2 }
        binding.suggestionRecyclerView.getChildAt(0).performClick()
        AppDriver.waitUntil("the conflict dialog") { idle(); activity.supportFragmentManager.findFragmentByTag("addressConflictDialogTag") != null }
        val conflict = screen.getAddressViewModel().viewState.value as KycCustomerAddressViewModel.KycAddressViewState.AddressConflictState
        assertEquals(listOf("100 Main St", "100 Main St"), conflict.suggestions.map { it.primaryText })
        // the member picks one: it becomes the address, as a suggestion picked from the list does
        val sheet = activity.supportFragmentManager.findFragmentByTag("addressConflictDialogTag")!!.requireView()
        sheet.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.addressOptionsList)!!.getChildAt(0).performClick()
        AppDriver.waitUntil("the picked address") { idle(); binding.addressSearchField.text.toString() == "100 Main St, Miami, FL 33130" }
    }

    /** From the start: the state picked in the picker's list (a person's taps) reaches the server with the typed address. */
    @Test
    fun aStatePickedFromTheListReachesTheServer() {
        startAtAddress().use { app ->
            app.type("addressSearchField", "7 Elm St").tap("enterManuallyButton")
            app.type("manualApartmentInput", "2").type("manualCityInput", "Austin").type("manualZipInput", "73301")
            app.tap("statePicker").scrollTo("TX").tap("TX")
            AppDriver.waitUntil("the address complete") { app.find("manualContinueButton").isActivated }
            app.tap("manualContinueButton")
            AppDriver.waitUntil("the address kept by the server") { app.server.kycAddress(PHONE) != null }
            assertTrue(app.server.kycAddress(PHONE)!!.contains("\"state\":\"TX\""))
        }
    }

    /** From the start: "I have no apartment number" ticked on a found address keeps it, and the address goes on without one. */
    @Test
    fun noApartmentKeepsTheFoundAddress() {
        startAtAddress().use { app ->
            app.type("addressSearchField", "100 Main").tap("100 Main St").tap("I have no apartment number")
            AppDriver.waitUntil("the address complete") { app.find("continueButton").isActivated }
            app.tap("continueButton")
            AppDriver.waitUntil("the address kept by the server") { app.server.kycAddress(PHONE) != null }
            assertTrue(app.server.kycAddress(PHONE)!!.contains("\"addressLine1\":\"100 Main St\""))
        }
    }

    /** The app from its launcher: a signed-in member without KYC opens it from the payment methods, through name and birthday. */
    private fun startAtAddress(): AppDriver {
        val app = AppDriver.launch { it.signedInMember(PHONE, 0.0); it.setPassword(PHONE, "1357"); it.acceptKycTerms(PHONE) }
        app.signInBySms(PHONE).tap("account").tap("Payment methods")
        "1357".forEach { app.tap("key$it") }
        app.type("name", "Ada").type("familyName", "Lovelace").tap("Continue")
        return app.pickDate(java.time.LocalDate.of(1990, 5, 17)).tap("Continue")
    }

    private companion object {
        const val PHONE = "+12025550171"
    }
}
