package app.zipcode

import android.text.TextUtils
import kotlinx.coroutines.delay

class ZipCodeValidationTask(private val validator: ZipCodeValidator, private val sequence: CharSequence) {
    suspend fun run() {
        // Wait before validating the entered text
        delay(1000)
        // Dashes are dropped so both 12345 and 12345-6789 reach the length check as digits only.
        val formattedSequence = sequence.toString().replace("-", "")
        // Only 5 or 9 digits pass; an empty sequence fails on length.
        val isValid = TextUtils.isDigitsOnly(formattedSequence)
            && ((formattedSequence.length == 5) || (formattedSequence.length == 9))
        validator.callback.invoke(sequence, isValid)
    }
}
