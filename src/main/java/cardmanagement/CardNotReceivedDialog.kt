package cardmanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.LayoutDialogCardNotReceivedBinding
import app.callback.BaseBottomSheet
import app.click.ViewClickDispatcher
import app.di.Analytics
import app.util2.inject
import app.observer.ScreenObserver
import app.ui.viewBindingFragment
import com.syrerel.android.R
import com.fenravex.android.CardDeliveryCheckAddressMessageEvent

class CardNotReceivedDialog : BaseBottomSheet() {

    private val viewModel: CardNotReceivedDialogViewModel by viewModels()

    private val analytics: Analytics = inject()

    /**
     * Nullable so tracking is skipped when no event is set.
     */
    private val screen: CardDeliveryCheckAddressMessageEvent? = CardDeliveryCheckAddressMessageEvent

    private val binding by viewBindingFragment(LayoutDialogCardNotReceivedBinding::bind, { contentView() })

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.layout_dialog_card_not_received, container, false)

    override fun onStart() {
        super.onStart()
        // Tracked in onStart, so the screen event is sent each time the dialog becomes visible
        // again, not just once.
        screen?.let { analytics.trackScreen(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The format argument supplies a blank line between paragraphs of the description; the
        // trailing format() call has no arguments.
        binding.message.text = getString(
            R.string.card_not_received_dialog_description,
            "\n\n"
        ).format()

        binding.positiveButton.setOnClickListener(ViewClickDispatcher(this))

        // Observed with viewLifecycleOwner so updates stop when the dialog view is destroyed.
        viewModel.profile.observe(viewLifecycleOwner, ScreenObserver(this))
    }

    companion object
}
