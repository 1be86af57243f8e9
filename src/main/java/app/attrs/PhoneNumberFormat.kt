package app.attrs

import android.telephony.PhoneNumberUtils
import app.encoding.digitsAndPlus
import java.util.Locale

// Moved out of the ViewUtilsKt grab-bag (out of the build), as the remittance confirmation calls it.
fun String.formatUsPhoneNumber() = PhoneNumberUtils.formatNumber(digitsAndPlus(), Locale.US.country)
