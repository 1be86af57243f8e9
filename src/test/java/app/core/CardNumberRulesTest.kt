package app.core

import app.util2.BindingScope
import app.util2.dependencies
import app.util2.factory
import com.fenravex.android.util.CardType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

/** The shared card-number rules (app/core/CardUtilsKt.kt) that card entry and display use. */
class CardNumberRulesTest {

    @Test
    fun groupsAmexAsFourSixFiveAndOthersInFours() {
        assertEquals("3712 345123 45123", formatCardNumber("371234512345123", CardType.AMEX))
        assertEquals("4242 4242 4242 4242", formatCardNumber("4242 4242 42424242", CardType.VISA))
        // A partly typed number is grouped as far as it goes, with no trailing separator.
        assertEquals("5555 55", formatCardNumber("555555", CardType.MASTERCARD))
        // Digits past the last group (a 19-digit number) are kept, unseparated.
        assertEquals("4242 4242 4242 4242123", formatCardNumber("4242424242424242123", CardType.VISA))
        // An unknown issuer is left as typed.
        assertEquals("6011 00 990", formatCardNumber("6011 00 990", CardType.UNKNOWN))
    }

    @Test
    fun luhnCheckAcceptsValidNumbersOnly() {
        assertTrue(isLuhnValid("4242 4242 4242 4242"))
        assertTrue(isLuhnValid("378282246310005"))
        assertFalse(isLuhnValid("4242 4242 4242 4241"))
    }

    @Test
    fun cardIsValidThroughItsExpiryMonth() {
        val now = GregorianCalendar(TimeZone.getTimeZone("UTC")).apply { set(2024, Calendar.MAY, 31, 23, 0) }.time
        dependencies = object : BindingScope() {
            override fun populate() = factory<Date>("currentTime") { now }
        }.apply { populate() }
        assertTrue(isExpiryValid(5, 24))
        assertTrue(isExpiryValid(1, 25))
        assertFalse(isExpiryValid(4, 24))
        assertFalse(isExpiryValid(12, 23))
    }
}
