/*
 * Waits one second, then checks the entered card holder name against a length limit, a name regex
 * and the loaded profile name. It sets or clears the name field's error and updates the fragment's
 * field or submit-button state according to the score.
 */
package account.addnewcard

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.syrerel.android.R
import app.data.Result.Success
import app.zipcode.ZipCodeValidator
import com.fenravex.android.account.addnewcard.AddNewCardFragment
import kotlinx.coroutines.delay

class ValidateNameCoroutine(
    private val fragment: AddNewCardFragment,
    private val text: CharSequence,
) {
    /** Runs [run] in [owner]'s lifecycle scope (the Java listeners start it so). */
    fun launchIn(owner: LifecycleOwner): Job = owner.lifecycleScope.launch { run() }

    suspend fun run() {
        delay(1000)

        // If the profile is not a Success or has no name, the empty string is used, so no
        // non-blank entry can score 1.
        val name = fragment.viewModel.userProfile.value
            .let { if (it is Success) it.data?.name?.formattedName ?: "" else "" }

        val verificationResult = getVerificationResult(name)

        when {
            // Blank text only clears the error, and the score already computed is ignored.
            text.isBlank() -> fragment.binding.name.setError(null)
            verificationResult == 2 -> {
                fragment.binding.name.setError(null)
                fragment.updateSubmitButton(true)
            }
            verificationResult == 1 -> {
                fragment.binding.name.setError(null)
                fragment.updateFieldState(true, fragment.binding.name)
            }
            verificationResult == 3 -> {
                val displayText = fragment.getString(R.string.add_card_name_error)
                fragment.binding.name.setError(displayText)
                fragment.updateFieldState(false, fragment.binding.name)
            }
        }
    }

    // 1: valid and equal to the profile name, 2: valid but different, 3: invalid
    private fun getVerificationResult(name: String): Int {
        return when {

            // Both checks must pass, so a 26-character name scores 3 even when the regex matches
            // it.
            text.length <= 25 && ZipCodeValidator.nameRegex.matches(text) -> {
                if (name.equals(text.toString(), ignoreCase = true)) 1 else 2
            }
            else -> 3
        }
    }
}
