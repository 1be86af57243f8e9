package app.kyc.bankdetails

import com.fenravex.android.kyc.bankdetails.KycBankDetailsSocialNumberFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import util.KeyboardUtils2

/**
 * Moves focus to the social security number field and opens the keyboard for it.
 */
class ShowKeyboardWithDelay(private val fragment: KycBankDetailsSocialNumberFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Waits 50 ms before showing the keyboard; the scope argument is not used.
        delay(50)
        with(fragment.binding.socialSecurityNumber) {
            KeyboardUtils2.showKeyboard(fragment, this)
        }
    }
}
