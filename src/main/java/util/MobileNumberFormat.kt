package util

import android.telephony.PhoneNumberUtils
import java.util.Locale

/** The number in international display form ("+52 55 1234 5678"); null when it cannot be formatted. */
fun String.formatMobileNumber(): String? =
    PhoneNumberUtils.formatNumber(if (startsWith("+")) this else "+$this", Locale.US.country)
