/*
 * Formats and validates payment card input: digits are grouped for display by card type, expiry is
 * checked against an injected current time, and the Luhn checksum is computed. formatCardNumber
 * chooses group sizes and separators per type, then printFormattedString slices the digits and
 * appends any overflow. Whitespace is stripped before formatting and checksum work.
 */
@file:JvmName("CardUtilsKt")

package app.core

import app.util2.inject
import com.fenravex.android.util.CardType
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

private fun String.stripWhitespace() = replace("\\s".toRegex(), "")

/**
 * Formats a credit card string into a human readable string. For example,
 * from `4242424242424242`, `4242 4242 4242 4242` is returned.
 *
 * For AMEX: from `371234512345123`, `3712 345123 45123` is returned.
 */
fun formatCardNumber(number: String, type: CardType): String {
    val cardNumber = number.stripWhitespace()

    // Four or fewer digits stay as one group; printFormattedString also needs at least four
    // characters for its first substring.
    if (cardNumber.length <= 4) return cardNumber

    var nextSeparator = " "
    val nextGroup = 4
    val separatorList = ArrayList<String>()
    val groupsList = intArrayOf(0, 0, 0)
    // Types not listed return the input unchanged, whitespace included.
    when (type) {
        CardType.VISA,
        CardType.MASTERCARD,
        CardType.EVOLVE_TEST -> {
            separatorList.add(nextSeparator)
            groupsList[0] = nextGroup
            separatorList.add(nextSeparator)
            groupsList[1] = nextGroup
            separatorList.add(nextSeparator)
            groupsList[2] = nextGroup
        }
        CardType.AMEX -> {
            separatorList.add(nextSeparator)
            // AMEX uses 4-6-5 groups, so 371234512345123 becomes 3712 345123 45123; the empty last
            // separator and group size 0 add nothing.
            groupsList[0] = 6 // First 4 + 2
            nextSeparator = " "
            separatorList.add(nextSeparator)
            groupsList[1] = 5
            nextSeparator = ""
            separatorList.add(nextSeparator)
            groupsList[2] = 0
        }
        else -> return number
    }

    return printFormattedString(cardNumber, separatorList, groupsList)
}

private fun printFormattedString(
    numberString: String,
    separators: ArrayList<String>,
    groups: IntArray
): String {
    // First 4 digits
    val len = numberString.length
    val first = numberString.substring(0, 4) // 0,1,2,3
    val second =
        numberString.substring(4, (if (groups[0] + 4 > len) len else groups[0] + 4))
    // End indexes are clamped to the length, so 424242 gives 4242, 42 and two empty groups, and
    // trimming leaves 4242 42.
    val next = if (groups[0] + 4 > len) len else groups[0] + 4
    val third =
        numberString.substring(next, (if (groups[1] + next > len) len else groups[1] + next))
    val next2 = if (groups[1] + next > len) len else groups[1] + next
    val fourth =
        numberString.substring(
            next2,
            (if (groups[2] + next2 > len) len else groups[2] + next2)
        )
    val template =
        arrayOf(first, second, third, fourth)

    var formatted = String.format(
        "%s%s%s%s%s%s%s",
        template[0], separators[0], template[1], separators[1], template[2], separators[2], template[3]
    )
    val formattedClean = formatted.replace(" ", "")
    // Digits past the three groups are appended with no separator, so a 19-digit number with 4-4-4
    // groups ends in one seven-digit group.
    if (numberString.length > formattedClean.length) {
        val remaining = numberString.substring(formattedClean.length, numberString.length)
        formatted += remaining
    }
    return formatted.trim()
}

fun isExpiryValid(month: Int, year: Int): Boolean {
    val calendar = GregorianCalendar.getInstance(TimeZone.getTimeZone("UTC"))
    val currentTime: Date = inject("currentTime")
    calendar.time = currentTime
    val currentMonth = calendar.get(Calendar.MONTH)
    val currentYear = calendar.get(Calendar.YEAR) % 100
    // Calendar.MONTH is zero-based, so month is expected as 1 to 12 and year as two digits; in
    // March MONTH is 2, so month 3 of the current year passes and month 2 fails.
    return year > currentYear || year == currentYear && month >= currentMonth + 1
}

/**
 * Checks the number's validity using the Luhn algorithm
 */
fun isLuhnValid(number: String): Boolean {
    // Reversing puts the check digit at index 0, and odd indexes are doubled; for 4242424242424242
    // each pair adds 2 + 8, totalling 80, which passes.
    val digits = StringBuffer(number.stripWhitespace()).reverse().toString()
    var oddSum = 0
    var evenSum = 0
    for (index in digits.indices) {
        val digit = Character.digit(digits[index], 10)
        if (index % 2 == 0) {
            oddSum += digit
        } else {
            evenSum += digit * 2
            // Subtracting 9 equals adding the two digits of a doubled value of 10 or more: 7
            // doubles to 14 and counts as 5.
            if (digit >= 5) {
                evenSum -= 9
            }
        }
    }
    return (oddSum + evenSum) % 10 == 0
}
