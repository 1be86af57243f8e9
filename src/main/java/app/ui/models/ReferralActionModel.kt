package app.ui.models

import android.view.View
import app.click.PaymentMethodActionHolder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.syrerel.android.R
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency

/**
 * label and referralBonus are typed Any because their real types depend on the row kind. An invite
 * row needs an Int? label and a ReferralBonus, and any other row needs Strings in both, or the
 * casts below throw.
 */
abstract class ReferralActionModel(
        private val type: Int
) : EpoxyModelWithHolder<EpoxyHolder>() {

    @EpoxyAttribute var label: Any = ""
    @EpoxyAttribute var referralBonus: Any = ""
    @EpoxyAttribute @JvmField var enabled: Boolean = true
    @EpoxyAttribute lateinit var listener: (View) -> Unit

    override fun bind(holder: EpoxyHolder) {
        with(holder) {
            when (type) {
                TYPE_REFERRAL_INVITE -> bindReferralInvite(holder as ReferralInviteHolder)
                else -> bindPaymentMethodAction(holder as PaymentMethodActionHolder)
            }
        }
    }

    override fun getDefaultLayout(): Int {
        return when (type) {
            TYPE_REFERRAL_INVITE -> R.layout.item_account_invite
            else -> R.layout.item_payment_method_action
        }
    }

    /**
     * Throws ClassCastException unless the model is an invite row whose referralBonus holds a
     * ReferralBonus.
     */
    private val referralBonus1: ReferralBonus get() = (referralBonus as ReferralBonus)

    private fun bindReferralInvite(holder: ReferralInviteHolder) {
        with(holder) {
            val context = binding.root.context
            // Only the amounts are compared, so two bonuses with equal amounts count as the same
            // whatever else they hold.
            val sameBonus = referralBonus1.bonusAmountToReferredByUser.amount == referralBonus1.bonusAmountToReferredUser.amount
            val bonusAmount = referralBonus1.bonusAmountToReferredByUser.formatWithCurrency(true)

            if (sameBonus) {
                binding.title.text = context.getString(R.string.referral_invite_title_same_bonus, bonusAmount)
                binding.description.text =  context.getString(R.string.referral_invite_description_same_bonus, bonusAmount)
            } else {
                binding.title.text = context.getString(R.string.referral_invite_title_different_bonus, bonusAmount)
                binding.description.text =  context.getString(R.string.referral_invite_description_different_bonus, bonusAmount)
            }

            // A null or zero label hides the count, so no "0" badge is ever shown.
            binding.inviteCount.visibility = if (((label as Int?) ?: 0) > 0) View.VISIBLE else View.GONE
            binding.inviteCount.text = (label as Int?)?.toString()

            binding.root.setOnClickListener { listener(it) }
            binding.button.setOnClickListener { listener(it) }
            binding.optionsButton.setOnClickListener { listener(it) }
        }
    }

    private fun bindPaymentMethodAction(holder: PaymentMethodActionHolder) {
        with(holder) {
            val context = binding.root.context

            binding.label.text = label as String

            binding.stateWithChevron.visibility = if ((referralBonus as String).isNotBlank()) View.VISIBLE else View.GONE
            binding.state.text = referralBonus as String

            binding.root.setOnClickListener { listener(it) }
            // Disabling only darkens the label text; nothing here resets the color when enabled
            // again, so a recycled view keeps its last color.
            binding.root.isEnabled = enabled

            if (!enabled) {
                binding.label.setTextColor(context.getColor(R.color.darkGray))
            }
        }
    }

    companion object {
        private const val TYPE_REFERRAL_INVITE = 0
    }
}
