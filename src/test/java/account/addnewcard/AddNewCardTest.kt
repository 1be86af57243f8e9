package account.addnewcard

import com.fenravex.android.account.addnewcard.AddNewCardActivity
import android.view.inputmethod.EditorInfo
import com.fenravex.android.widget.designsystem.TextInputEditorLayout
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import deeplink.FeatureFlag
import deeplink.MockFeatureFlags
import deeplink.Priority
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Adding a debit card, from the payment methods of a verified member after a signed-in start: the form's add button stays off until
 * number, expiry, CVV, name, address, city and ZIP pass their checks; the card is saved (encrypted) and Active on the server,
 * and the screen closes; a ZIP code of no state is refused and cleared.
 */
@RunWith(RobolectricTestRunner::class)
class AddNewCardTest {
    @Before
    fun cardTopUpOn() {
        // The flag's default (true) turns off the payment methods' "Add a debit card" row.
        MockFeatureFlags(RuntimeEnvironment.getApplication(), Priority.MAX_PRIORITY)
            .setOverride(FeatureFlag.FEATURE_CARD_TOP_UP_DISABLED, false, true)
    }

    @Test
    fun aCheckedCardIsSavedActiveOnTheServer() {
        AppDriver.launch { it.signedInMember(PHONE, 10.0); it.passKyc(PHONE) }.use { app ->
            cardFormWithoutZip(app)
            assertEquals(app.screen(), AddNewCardActivity::class.java, app.current().javaClass)
            val addButton = app.find("addButton")
            assertFalse("no ZIP yet", addButton.isEnabled)
            field(app, "zip").setText("20001")
            AppDriver.waitUntil("all checks passed") { app.settle().find("addButton").isEnabled }

            addButton.performClick()
            AppDriver.waitUntil("the screen closes on the saved card") { app.settle().current() !is AddNewCardActivity }
            assertTrue(app.server.firebaseTree(PHONE), app.server.firebaseTree(PHONE).contains("\"status\":\"Active\""))
        }
    }

    @Test
    fun aZipCodeWithNoStateIsRefusedAndCleared() {
        AppDriver.launch { it.signedInMember(PHONE, 10.0); it.passKyc(PHONE) }.use { app ->
            cardFormWithoutZip(app)
            // 969: a ZIP prefix of no state (the stand-in geocoder finds nothing)
            field(app, "zip").setText("96950")
            AppDriver.waitUntil("all checks passed") { app.settle().find("addButton").isEnabled }

            app.tap("addButton")
            app.find(app.current().getString(R.string.add_card_saving_zip_code_failure_title))
            assertEquals("", field(app, "zip").getEditorText().toString())
        }
    }

    /** The form typed on the keyboard, field by field: number and expiry are formatted as typed and all checks pass. */
    @Test
    fun theFormIsTypedOnTheKeyboard() {
        AppDriver.launch { it.signedInMember(PHONE, 10.0); it.passKyc(PHONE) }.use { app ->
            cardForm(app)
            mapOf("number" to "5102820014314063", "expiry" to "1230", "cvv" to "123", "name" to "Ana Member",
                "billing_address" to "1 Main Street", "city" to "Washington", "zip" to "20001").forEach { (id, text) ->
                // A tap on the field, then a key at a time.
                field(app, id).getInputEditText().requestFocus()
                val keyboard = field(app, id).getInputEditText().onCreateInputConnection(EditorInfo())
                assertNotNull("no keyboard for $id", keyboard)
                text.forEach { keyboard!!.commitText(it.toString(), 1) }
                app.settle()
            }
            assertEquals("5102 8200 1431 4063", field(app, "number").getEditorText().toString())
            assertEquals("12/30", field(app, "expiry").getEditorText().toString())
            AppDriver.waitUntil("all checks passed") { app.settle().find("addButton").isEnabled }
        }
    }

    /** From the start, the payment methods' add-card form with all but the ZIP filled in. */
    private fun cardFormWithoutZip(app: AppDriver) {
        cardForm(app)
        field(app, "number").setText("5102 8200 1431 4063")
        field(app, "expiry").setText("12/30")
        field(app, "cvv").setText("123")
        field(app, "name").setText("Ana Member")
        field(app, "billing_address").setText("1 Main Street")
        field(app, "city").setText("Washington")
    }

    /** From the start, the payment methods' add-card form. */
    private fun cardForm(app: AppDriver) {
        app.signInBySms(PHONE)
        // The saved cards are read only with the second factor, which the member's passcode gives (as on the passcode screen).
        AppDriver.holdSession(app.server, PHONE, 10.0)
        app.tap("account")
        app.tap("Payment methods")
        app.tap("Add a debit card")
    }

    private fun field(app: AppDriver, id: String) = app.find(id) as TextInputEditorLayout

    private companion object {
        const val PHONE = "+12025550184"
    }
}
