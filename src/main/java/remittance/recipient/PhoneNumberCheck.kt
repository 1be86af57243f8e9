package remittance.recipient

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Whether [number] (international form, "+" and country code first) is a valid phone number for
 * its country, by libphonenumber's rules.
 */
fun isValidPhoneNumber(number: String): Boolean = try {
    val util = PhoneNumberUtil.getInstance()
    util.isValidNumber(util.parse(number, null))
} catch (e: NumberParseException) {
    false
}
