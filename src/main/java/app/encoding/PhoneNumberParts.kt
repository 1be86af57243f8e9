@file:JvmMultifileClass
@file:JvmName("ErrorDialogUtilsKt")

package app.encoding

import app.countrycode.CountryCodes

/** The key CountryCodes.byPrefix finds a number's country by: the number with a leading "+". */
fun String.countryKey(): String = digitsAndPlus().withPlusPrefix()

/**
 * The number after its international prefix and its country's dialing code:
 * "+15551234567" -> "5551234567". A number of no known country keeps all its digits.
 */
fun String.localPart(): String {
    val national = digitsAndPlus().stripInternationalPrefix()
    val country = CountryCodes.byPrefix.find(countryKey()) ?: return national
    val dialingCode = country.dialingCodes.filter { national.startsWith(it) }.maxByOrNull { it.length } ?: ""
    return national.substring(dialingCode.length)
}
