/*
 * Shows a referral bonus as a dialog card, with every input read from fragment arguments. The card
 * holds the amount, how many steps remain before the bonus can be claimed, and how many days are
 * left until it expires. A tap on either divider goes through onStepClicked. That method runs the
 * host's onConfirm when KYC is complete, otherwise opens the membership offer, and then dismisses
 * the dialog. Expiry is parsed as a UTC timestamp and compared with a Date injected under the name
 * currentTime.
 */
package app.referral2

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import app.di.Analytics
import com.syrerel.android.R
import com.fenravex.android.proposition.MembershipPropositionActivity
import com.fenravex.android.AnalyticsEvent2.BSideInvitePromotionCardEvent as Bonus
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import databinding.DialogReferralBonusCardBinding
import app.util2.inject
import log.LogLevel
import log.Logger
import app.ui.viewBindingFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class ReferralBonusCardDialogFragment : DialogFragment() {
    private val binding: DialogReferralBonusCardBinding by viewBindingFragment(DialogReferralBonusCardBinding::bind)
    /**
     * The host sets this before showing the dialog. It defaults to a no-op, and being a plain
     * field, it is back to the no-op after the fragment is recreated.
     */
    var onConfirm: () -> Unit = {}

    fun onStepClicked(isKycCompleted: Boolean) {
        if (isKycCompleted) {
            onConfirm()
        } else {
            startActivity(MembershipPropositionActivity.createIntent(requireContext()))
        }

        // The dialog is dismissed in both branches, after the callback runs or the activity
        // starts.
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Clears the default window background, so only the inflated layout draws.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_referral_bonus_card, container, false)

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the Bonus screen is tracked again each time the dialog becomes
        // visible.
        inject<Analytics>().trackScreen(Bonus.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includedBinding.getRoot().setBackgroundColor(ContextCompat.getColor(view.context, R.color.grape))

        // Missing arguments fall back as follows: the amount to a literal "$0", KYC to incomplete,
        // and expiry to a string that daysToExpire logs as unparseable and counts as 0 days.
        val bonusAmount = arguments?.getParcelable<Money>(ARG_BONUS_AMOUNT)?.formatWithCurrency(true) ?: "$0"
        val expiresOn = arguments?.getString(ARG_EXPIRES_ON) ?: ""
        val isKycCompleted = arguments?.getBoolean(ARG_IS_KYC_COMPLETED) ?: false

        // Without KYC two steps remain (2 - 0 = 2); with it one remains (2 - 1 = 1). The count
        // selects the plural form and also fills the format argument.
        val daysBeforeClaiming = 2 - if (isKycCompleted) 1 else 0
        val daysToExpiry = daysToExpire(expiresOn)

        binding.apply {

            (includedBinding.label as TextView).text = bonusAmount

            (includedBinding.description as TextView).text = resources.getQuantityString(
                R.plurals.referral_card_all_steps_description, daysBeforeClaiming,
                daysBeforeClaiming, bonusAmount
            )
            (includedBinding.accessory as TextView).apply {
                // The accessory is forced visible, so the expiry line shows even at 0 days.
                isVisible = true
                text = resources.getQuantityString(
                    R.plurals.referral_card_bonus_expires_description, daysToExpiry, daysToExpiry
                )
            }

            // Both dividers are tap targets for the same step action.
            divider.setOnClickListener {
                onStepClicked(isKycCompleted)
            }
            secondDivider.setOnClickListener {
                onStepClicked(isKycCompleted)
            }

            // Completed KYC marks the step icon with a forest-tinted checkmark on a
            // cucumber-tinted circle. Otherwise the layout's own icon stays.
            if (isKycCompleted) {
                iconImage.setImageResource(R.drawable.ic_ds_checkmark)
                iconImage.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.forest))
                iconImage.setBackgroundResource(R.drawable.circle_solid)
                iconImage.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.cucumber))
            }

        }
    }

    /**
     * @return the number of days until a bonus expires; this is not related to
     * time (hours, minutes or seconds) left until a bonus expires.
     */
    private fun daysToExpire(expiresOn: String): Int {
        // The pattern requires milliseconds and a literal Z, so a timestamp without the .SSS part
        // fails to parse.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        // Z is matched as literal text, not as a zone, so setting UTC here is what makes the time
        // read as UTC.
        format.timeZone = TimeZone.getTimeZone("UTC")
        val expiresOnDate = try {
            format.parse(expiresOn)!!.time
        } catch (e: Exception) {
            // A parse failure is logged and mapped to epoch 0, which lies before any present-day
            // clock and so gives 0 days.
            Logger.log(LogLevel.ERROR, "String.parseDateTime", "Can't parse string: " + expiresOn, null)
            0L
        }
        val currentDate = inject<Date>("currentTime").time

        // Whole days from now until expiry, plus one, or 0 once expired; 36 hours left
        // gives 1 + 1 = 2, and an unparsed date (0L) yields 0.
        return if (expiresOnDate <= currentDate) 0
        else (TimeUnit.DAYS.convert(expiresOnDate - currentDate, TimeUnit.MILLISECONDS) + 1).toInt()
    }

    /**
     * These are the argument keys read in onViewCreated. Whoever creates the dialog must put a
     * Money parcelable, an expiry string and a Boolean under them.
     */
    companion object {
        const val ARG_BONUS_AMOUNT = "bonusAmount"
        const val ARG_EXPIRES_ON = "expiresOn"
        const val ARG_IS_KYC_COMPLETED = "isKycCompleted"
    }
}
