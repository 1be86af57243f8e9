/*
 * Binds either a referral invite row or a payment method action row, chosen by the constructor
 * type: 0 gives the invite row and any other value gives the action row. The label and
 * referralBonus attributes are untyped and read differently for each type. The invite row expects
 * an Int and a ReferralBonus, and the action row expects two Strings, so a mismatch throws a cast
 * error during bind. Action rows share a static map that remembers each description view's
 * original text colors, so the disabled styling can be undone when a view is recycled.
 */
package app.ui.models

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import java.util.WeakHashMap
import app.click.ActionItemHolder as PaymentMethodActionHolder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.syrerel.android.R
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency

abstract class ReferralActionModel(
        private val type: Int
) : EpoxyModelWithHolder<EpoxyHolder>() {

    /**
     * Used as an Int badge count by the invite row and as the String description by the action
     * row.
     */
    @EpoxyAttribute @JvmField var label: Any = ""
    /**
     * Used as a ReferralBonus by the invite row and as the String accessory text by the action
     * row, where a blank value hides the extra view.
     */
    @EpoxyAttribute @JvmField var referralBonus: Any = ""
    @EpoxyAttribute @JvmField var enabled: Boolean = true
    @EpoxyAttribute lateinit var listener: (View) -> Unit

    override fun bind(holder: EpoxyHolder) {
        with(holder) {
            when (type) {
                TYPE_REFERRAL_INVITE -> bindReferralInvite(holder as AccountInviteHolder)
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

    private val referralBonus1: ReferralBonus get() = (referralBonus as ReferralBonus)

    /**
     * A null or non-positive label hides the badge, and a label of 3 shows the text "3".
     */
    private fun bindReferralInvite(holder: AccountInviteHolder) {
        with(holder) {
            val context = binding.getRoot().context
            // Only the two amounts are compared, and either way the text shows the referred-by
            // user's amount. For example, amounts of 10 and 10 select the same-bonus strings,
            // while 10 and 5 select the different-bonus strings, both showing 10.
            val sameBonus = referralBonus1.bonusAmountToReferredByUser.amount == referralBonus1.bonusAmountToReferredUser.amount
            val bonusAmount = referralBonus1.bonusAmountToReferredByUser.formatWithCurrency(true)

            if (sameBonus) {
                (binding.extra as TextView).text = context.getString(R.string.referral_invite_title_same_bonus, bonusAmount)
                (binding.description as TextView).text =  context.getString(R.string.referral_invite_description_same_bonus, bonusAmount)
            } else {
                (binding.extra as TextView).text = context.getString(R.string.referral_invite_title_different_bonus, bonusAmount)
                (binding.description as TextView).text =  context.getString(R.string.referral_invite_description_different_bonus, bonusAmount)
            }

            (binding.label as View).visibility = if (((label as Int?) ?: 0) > 0) View.VISIBLE else View.GONE
            (binding.label as TextView).text = (label as Int?)?.toString()

            // Root, accessory and image each pass their own view to the same listener.
            binding.getRoot().setOnClickListener { listener(it) }
            (binding.accessory as View).setOnClickListener { listener(it) }
            (binding.image as View).setOnClickListener { listener(it) }
        }
    }

    private fun bindPaymentMethodAction(holder: PaymentMethodActionHolder) {
        with(holder) {
            val context = binding.getRoot().context

            (binding.description as TextView).text = label as String

            (binding.extra as View).visibility = if ((referralBonus as String).isNotBlank()) View.VISIBLE else View.GONE
            (binding.accessory as TextView).text = referralBonus as String

            binding.getRoot().setOnClickListener { listener(it) }
            // Disabling only darkens the label text; enabling restores the color the label first
            // had, so a recycled view does not keep its last color.
            binding.getRoot().isEnabled = enabled

            val descriptionView = binding.description as TextView
            // This lookup runs before the color change below, so the stored entry is the view's
            // color from before any action-row bind altered it.
            val defaultColor = defaultDescriptionColors.getOrPut(descriptionView) { descriptionView.textColors }
            if (!enabled) {
                (binding.description as TextView).setTextColor(context.getColor(R.color.darkGray))
            } else {
                descriptionView.setTextColor(defaultColor)
            }
        }
    }

    companion object {
        private const val TYPE_REFERRAL_INVITE = 0
        /**
         * Weak keys let a TextView's entry drop out once nothing else references the view. The map
         * is shared by every model instance.
         */
        private val defaultDescriptionColors = WeakHashMap<TextView, ColorStateList>()
    }
}
