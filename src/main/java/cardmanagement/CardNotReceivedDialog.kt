/*
 * Shows a bottom sheet telling the user their card has not arrived, with the delivery address
 * supplied by the view model's profile result. Each time the dialog starts it sends a screen
 * analytics event, provided one is set. Once the view exists, the message gets placeholder text
 * and the positive button starts the card-issue support flow before closing. The profile result
 * then decides the outcome: on success the spinner gives way to the address message and the sheet
 * expands, and on failure the dialog closes.
 */
package cardmanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.binding.LayoutDialogCardNotReceivedBinding
import app.callback.BaseBottomSheet
import app.data.Result
import app.di.Analytics
import app.util2.inject
import app.support.handleCardIssue
import app.ui.viewBindingFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.AnalyticsEvent2.CardDeliveryCheckAddressMessageEvent

class CardNotReceivedDialog : BaseBottomSheet() {

    private val viewModel: CardNotReceivedDialogViewModel by viewModels()

    private val analytics: Analytics = inject()

    private val screen: CardDeliveryCheckAddressMessageEvent? = CardDeliveryCheckAddressMessageEvent.INSTANCE

    private val binding by viewBindingFragment(LayoutDialogCardNotReceivedBinding::bind, { bindingRoot })

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.layout_dialog_card_not_received, container, false)

    override fun onStart() {
        super.onStart()
        // The screen event is nullable, so tracking is skipped when it is null; otherwise it fires
        // again each time the dialog comes back to the foreground.
        screen?.let { analytics.trackScreen(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Until the profile arrives, two line breaks fill the address slot in the description.
        binding.message.text = getString(
            R.string.card_not_received_dialog_description,
            "\n\n"
        ).format()

        // (app/click/ViewClickDispatcher kind 14, moved here)
        binding.positiveButton.setOnClickListener {
            // The support flow is told the user came from the card-not-received case, and the
            // dialog closes right after.
            handleCardIssue(AnalyticsEvent2.SupportEvent.SupportOrigination.CARD_NOT_RECEIVED)
            dismiss()
        }

        // Observed with viewLifecycleOwner so updates stop when the dialog view is destroyed.
        // (app/observer/ScreenObserver kind 14, moved here): the address is shown, or the dialog closes on a failure.
        viewModel.profile.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    // This assumes the mapped payload is a String; any other type makes this cast
                    // throw ClassCastException.
                    val address = result.data as String
                    val text = getString(R.string.card_not_received_dialog_description, address)
                    binding.message.text = text
                    // The spinner is hidden and the message shown only after the address text is
                    // in place.
                    binding.progressBar.isVisible = false
                    binding.message.isVisible = true
                    (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                is Result.Failure -> dismiss()
            }
        }
    }

    companion object
}
