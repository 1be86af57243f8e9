/*
 * Turns activation UI callbacks into view-model calls for the card screen. Dismissing moves the
 * motion layout to the PIN-creation start state and flips the card face forward. A submitted PIN
 * is sent to the view model first; only a successful PIN step starts ActivateCardTask, and a
 * failure at either step goes to the same error listener.
 */
package app.cardactivation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.core.FlipDirection
import app.core.flipView
import app.data.Result
import app.ledger.ActivationListener
import app.ledger.ErrorListener
import app.ledger.ErrorResult
import app.collections.ErrorMessageMapper
import app.card.activation.CardActivationViewModel
import app.binding.GalileoCardBinding
import com.syrerel.android.R

class GalileoCardProviderController(
    val viewLifecycleOwner: LifecycleOwner,
    val binding: GalileoCardBinding,
    val viewModel: CardActivationViewModel,
    val listener: ErrorListener,
) : ActivationListener {

    override fun onDismiss() {
        binding.motionLayout.transitionToState(R.id.galileoCreatePinStart)
        flipView(binding.motionLayout.context, binding.cardFront, binding.cardBack, FlipDirection.FORWARD).start()
    }

    override fun showMessage(pin: String) {
        // Coroutines in the view owner's lifecycle scope stay suspended until the lifecycle
        // reaches STARTED and are cancelled when it is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val result = viewModel.setGalileoPin(pin)
            when (result) {
                is Result.Success -> {
                    result.isLoading()
                    // ActivateCardTask reads viewModel and listener through this controller, so
                    // those properties must stay publicly readable.
                    viewLifecycleOwner.lifecycleScope.launchWhenStarted { ActivateCardTask(this@GalileoCardProviderController).run() }
                }
                is Result.Failure -> {
                    listener.onFailure(
                        ErrorResult.ActivationErrorResult(
                            ErrorMessageMapper.toErrorMessage(
                                result.error,
                            ),
                        ),
                    )
                }
            }
        }
    }
}
