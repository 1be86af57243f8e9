package account.addnewcard

import com.fenravex.android.AnalyticsEvent
import app.data.Result.Failure
import app.data.Result.Success
import com.fenravex.android.errors.ErrorMessage
import app.payment.ExternalCardFormData
import app.ui.ProgressBarHelper
import com.fenravex.android.utils.KeyboardUtils2

internal class AddCardClickCoroutine(
    private val fragment: AddNewCardFragment,
) {
    suspend fun run() {
        KeyboardUtils2.hideKeyboard(fragment, fragment.binding.addButton)
        // The button is disabled and the progress bar shown before validation, so an early return
        // below leaves both in that state.
        fragment.binding.addButton.isEnabled = false
        ProgressBarHelper.showProgressBar(fragment)
        fragment.analytics.track(AnalyticsEvent.SubmitNewCardEvent)
        val cardHolderName: String = fragment.binding.name.editorText.toString().trim()
        // Spaces and separators are dropped, so "4111 1111 1111 1111" becomes "4111111111111111".
        val cardNumber = fragment.binding.cardNumber.editorText.toString()
            .filter { it.isDigit() }
        val cvv: String = fragment.binding.cvv.editorText.toString().trim()
        val expiration: String = fragment.binding.expiration.editorText.toString().trim()
        val billingAddress = fragment.binding.billingAddress.editorText.toString().trim().takeIf { it.isNotBlank() }

        // Billing address is checked before city; when both are blank only the billing address
        // field is marked invalid.
        val data = when {
            billingAddress == null -> {
                fragment.updateFieldState(false, fragment.binding.billingAddress)
                null
            }
            else -> {
                val city = fragment.binding.city.editorText.toString().trim().takeIf { it.isNotBlank() }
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
                            expiration = expiration,
                            billingAddress = billingAddress,
                            city = city,
                            zipCode = fragment.binding.zip.editorText.toString().trim().filter { it.isDigit() }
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
                    // The added-card event is tracked only after this returns, so a thrown
                    // ErrorMessage skips it.
                    fragment.viewModel.awaitForCardSavingResponse(result)
                    val origin = fragment.originTypeLazy.value
                    fragment.analytics.track(
                        AnalyticsEvent.NewCardAddedEvent(origin, fragment.provider),
                    )
                }
                is Failure -> {
                    val errorModel = cardResult.error
                    fragment.handleSaveError(errorModel)
                }
            }
        } catch (error: ErrorMessage) {
            error.let(fragment::handleErrorMessage)
        }
    }
}
