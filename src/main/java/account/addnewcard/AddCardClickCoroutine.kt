/*
 * Handles a tap on the add-card button. It reads the form fields, requires a billing address and a
 * city, and submits the card through the fragment's view model. All UI state, analytics and error
 * handling go through the fragment passed in, so run must execute in a coroutine tied to that
 * fragment's lifecycle, as launchIn provides. A missing address or city marks that field and
 * returns before any save request. A Failure result or a thrown ErrorMessage is passed to the
 * fragment's error handlers.
 */
package account.addnewcard

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.fenravex.android.AnalyticsEvent
import app.data.Result.Failure
import app.data.Result.Success
import com.fenravex.android.errors.ErrorMessage
import app.payment.ExternalCardFormData
import app.ui.ProgressBarHelper
import app.ui.util.hideKeyboard
import com.fenravex.android.account.addnewcard.AddNewCardFragment

class AddCardClickCoroutine(
    private val fragment: AddNewCardFragment,
) {
    /** Runs [run] in [owner]'s lifecycle scope (the Java listeners start it so). */
    fun launchIn(owner: LifecycleOwner): Job = owner.lifecycleScope.launch { run() }

    suspend fun run() {
        fragment.hideKeyboard(fragment.binding.addButton)
        fragment.binding.addButton.isEnabled = false
        ProgressBarHelper.showProgressBar(fragment)
        fragment.analytics.track(AnalyticsEvent.SubmitNewCardEvent.INSTANCE)
        val cardHolderName: String = fragment.binding.name.getEditorText().toString().trim()
        // Only digits are kept, so "4111 1111-1111" becomes "411111111111".
        val cardNumber = fragment.binding.number.getEditorText().toString()
            .filter { it.isDigit() }
        val cvv: String = fragment.binding.cvv.getEditorText().toString().trim()
        val expiration: String = fragment.binding.expiry.getEditorText().toString().trim()
        // A blank address becomes null, which the branch below treats as missing.
        val billingAddress = fragment.binding.billingAddress.getEditorText().toString().trim().takeIf { it.isNotBlank() }

        // The address is checked before the city, so when both are empty only the address field is
        // marked invalid. The ZIP is not required and is reduced to digits, so "12345-6789"
        // becomes "123456789".
        val data = when {
            billingAddress == null -> {
                fragment.updateFieldState(false, fragment.binding.billingAddress)
                null
            }
            else -> {
                val city = fragment.binding.city.getEditorText().toString().trim().takeIf { it.isNotBlank() }
                when {
                    city == null -> {
                        fragment.updateFieldState(false, fragment.binding.city)
                        null
                    }
                    else -> {
                        ExternalCardFormData(
                            cardHolderName = cardHolderName,
                            cardNumber = cardNumber,
                            cvv = cvv,
                            expirationDate = expiration,
                            billingAddress = billingAddress,
                            city = city,
                            zip = fragment.binding.zip.getEditorText().toString().trim().filter { it.isDigit() }
                        )
                    }
                }
            }
        }

        if (data == null) return

        try {
            val cardResult = fragment.viewModel.saveCard(data)

            when (cardResult) {
                is Success -> {
                    val result = cardResult.data
                    cardResult.isLoading
                    // The added-card analytics event is tracked only after this suspend call
                    // returns. If the call throws an ErrorMessage, the catch below handles it and
                    // no event is tracked.
                    fragment.viewModel.awaitForCardSavingResponse(result)
                    val origin = fragment.originTypeLazy.value
                    fragment.analytics.track(
                        AnalyticsEvent.NewCardAddedEvent(origin as com.fenravex.android.WalletSection, fragment.provider),
                    )
                }
                is Failure -> {
                    val errorModel = cardResult.error
                    AddNewCardFragment.handleSaveError(fragment, errorModel)
                }
            }
        } catch (error: ErrorMessage) {
            error.let(fragment::handleErrorMessage)
        }
    }
}
