package inputwatchers

import android.app.Application
import android.widget.EditText
import app.util2.BindingScope
import app.util2.dependencies
import app.util2.factory
import app.zipcode.CardNumberRule
import app.zipcode.ExpiryField
import com.fenravex.android.util.CardType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

/**
 * The add-card form's number and expiry fields as AddNewCardFragment wires them: the watchers
 * format what is typed and report (text, valid, failed rule) to the field validators.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardFormChecksTest {
    private val reports = mutableListOf<Triple<String, Boolean, Any?>>()
    private val icons = mutableListOf<Int>()

    @Before
    fun setUp() {
        // The expiry check compares with the app's clock (inject<Date>("currentTime")): June 2026.
        val now = GregorianCalendar(TimeZone.getTimeZone("UTC")).apply { set(2026, 5, 15) }.time
        dependencies = object : BindingScope() {
            override fun populate() {}
        }.apply { factory<Date>("currentTime") { now } }
    }

    private fun numberField(binRanges: List<String>, production: Boolean = true) =
        EditText(RuntimeEnvironment.getApplication()).apply {
            addTextChangedListener(CardNumberFormatWatcher(this, binRanges, production, { icons += it }) { text, valid, rule ->
                reports += Triple(text.toString(), valid, rule)
            })
        }

    @Test
    fun numberIsGroupedAndCheckedWithLuhnOnceComplete() {
        val field = numberField(listOf(""))
        field.setText("4242424242424242")
        assertEquals("4242 4242 4242 4242", field.text.toString())
        assertEquals(Triple("4242 4242 4242 4242", true, null), reports.last())
        assertEquals(CardType.VISA.iconRes, icons.last())

        field.setText("4242424242424241")
        assertEquals(Triple("4242 4242 4242 4241", false, CardNumberRule.LUHNCHECK), reports.last())

        // Incomplete: no rule failed yet, not valid either (the validator shows no error).
        field.setText("3782 8224")
        assertEquals(Triple("3782 8224", false, null), reports.last())
        assertEquals(CardType.AMEX.iconRes, icons.last())
        field.setText("378282246310005")
        assertEquals(Triple("3782 822463 10005", true, null), reports.last())

        field.setText("4242-4242")
        assertEquals(CardNumberRule.DIGITSONLY, reports.last().third)
    }

    @Test
    fun numberOutsideTheAcceptedBinRangesIsRefused() {
        val field = numberField(listOf("424242", "555555"))
        field.setText("5105105105105100")
        assertEquals(Triple("5105 1051 0510 5100", false, CardNumberRule.BINRANGE), reports.last())
        field.setText("5555555555554444")
        assertEquals(Triple("5555 5555 5555 4444", true, null), reports.last())
    }

    @Test
    fun testCardsAreKnownOnlyOutsideProduction() {
        assertEquals(CardType.UNKNOWN, CardNumberFormatWatcher.typeOf("9500110999999991", true))
        assertEquals(CardType.EVOLVE_TEST, CardNumberFormatWatcher.typeOf("9500110999999991", false))
    }

    @Test
    fun expiryIsFormattedAndPastDatesAreInvalid() {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.addTextChangedListener(ExpiryField(field) { text, valid, status -> reports += Triple(text.toString(), valid, status) })

        field.setText("1230")
        assertEquals(Triple("12/30", true, ExpiryField.ExpiryStatus.VALID), reports.last())
        field.setText("0626")
        assertTrue(reports.last().second) // valid through the end of its month
        field.setText("0526")
        assertEquals(Triple("05/26", false, ExpiryField.ExpiryStatus.INVALID), reports.last())
        field.setText("1330")
        assertEquals(ExpiryField.ExpiryStatus.INVALID, reports.last().third)
        field.setText("12")
        assertEquals(Triple("12", false, ExpiryField.ExpiryStatus.INCOMPLETE), reports.last())
        assertFalse(reports.last().second)
    }
}
