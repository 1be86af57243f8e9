package app.kyc.bankdetails

import androidx.lifecycle.lifecycleScope
import app.ui.util.showKeyboard
import com.fenravex.android.kyc.bankdetails.KycBankDetailsSocialNumberFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Moves focus to the social security number field and opens the keyboard for it.
 */
class ShowKeyboardWithDelay(private val fragment: KycBankDetailsSocialNumberFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Waits 50 ms before showing the keyboard; the scope argument is not used.
        delay(50)
        with(fragment.getBinding().socialSecurityNumber) {
            fragment.showKeyboard(this)
        }
    }

    /**
     * Runs [invoke] in the scope of the fragment's view (the fragment's access$launchInLifecycle), which ends with
     * that view: a dialog closed by going on to the next screen leaves no keyboard to show.
     */
    fun launchInLifecycle() {
        fragment.viewLifecycleOwner.lifecycleScope.launch { invoke(this) }
    }
}
