/*
 * Shows a dialog announcing a received referral bonus, with the Money from the arguments formatted
 * into its description. The screen is tracked each time the dialog starts. Both the button and the
 * image close it.
 */
package app.referral2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.callback.ListenerProvider
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2.ReceivedInviteBonusEvent as ReceivedInvite
import app.di.Analytics
import app.util2.inject
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import databinding.FragmentReferralBonusReceivedBinding
import app.ui.viewBindingFragment

/**
 * Dialog shown when the user has received a referral bonus.
 */
class ReferralBonusReceivedDialogFragment : DialogFragment() {
    private val binding: FragmentReferralBonusReceivedBinding by viewBindingFragment(FragmentReferralBonusReceivedBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_referral_bonus_received, container, false)

    override fun onStart() {
        super.onStart()
        // Tracking runs on every onStart, so each time the dialog becomes visible it is recorded
        // again.
        inject<Analytics>().trackScreen(ReceivedInvite.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the argument, the description is formatted with an empty amount.
        val bonus = arguments?.getParcelable<Money>(ARG_BONUS)?.formatWithCurrency(true) ?: ""
        binding.apply {
            textView.text = getString(R.string.referral_bonus_received_description, bonus)
            button.setOnClickListener {
                // Dismisses the Dialog object directly rather than calling the fragment's
                // dismiss().
                dialog?.dismiss()
            }
            imageView.setOnClickListener {
                dialog?.dismiss()
            }
        }
    }

    companion object {
        /**
         * The key is private and its literal is "amount", which differs from the card dialog's
         * bonusAmount key.
         */
        private const val ARG_BONUS = "amount"
    }
}
