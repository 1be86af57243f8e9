package app.zipcode

import app.contentcard.CardUtils
import kotlinx.coroutines.delay

class ZipCodeValidationTask(private val validator: ZipCodeValidator, private val sequence: CharSequence) {
    suspend fun run() {
        // Wait before validating the entered text
        delay(1000)
        // Only 5 or 9 digits pass once dashes are dropped (12345 and 12345-6789); an empty sequence fails on length.
        val isValid = CardUtils.isValidZip(sequence.toString())
        validator.callback.invoke(sequence, isValid)
    }
}
