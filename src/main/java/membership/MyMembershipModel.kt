/*
 * Binds a membership summary row in an Epoxy list from nullable fields set before binding. The
 * state picks the status label and its colour. The state and card together pick the action icon,
 * its background and the action text. The state, expiry date and price fill the description. Taps
 * on the action button are forwarded to the optional callback.
 */
package membership

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import app.camera2.dpToPx
import app.core.TextNormalizationKt.replaceAsterisks
import app.core.DateUtils
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.syrerel.android.R
import com.fenravex.android.membership.mymembership.MembershipState
import com.fenravex.android.util.CardType
import com.quavito.network.mapi.api.pspfunding.models.ExternalCard
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency

abstract class MyMembershipModel : EpoxyModelWithHolder<MembershipDetailsHolder>() {

    /**
     * Drives the label, colour, action branch and description; a null state sets both texts to
     * null and leaves the colour untouched.
     */
    @JvmField var status: MembershipState? = null
    @JvmField var expiryDate: String? = null
    @JvmField var card: ExternalCard? = null
    @JvmField var price: Money? = null

    /**
     * Receives the tapped view; while null, taps do nothing, though a listener is still installed.
     */
    @JvmField var onActionClick: ((View) -> Unit)? = null

    override fun bind(holder: MembershipDetailsHolder) {
        val context = holder.binding.lnrLayout.context
        // The status text is assigned on every bind, so a state outside the five listed clears it
        // rather than keeping an earlier value.
        holder.binding.txtMembershipState.text = when (status) {
            MembershipState.MEMBERSHIP -> context.getString(R.string.my_membership_status_active)
            MembershipState.FREE_TRIAL -> context.getString(R.string.my_membership_status_free_trial)
            MembershipState.MEMBERSHIP_NO_CARD -> context.getString(R.string.my_membership_status_expires)
            MembershipState.FREE_TRIAL_NO_CARD -> context.getString(R.string.my_membership_status_free_trial_expires)
            MembershipState.INACTIVE -> context.getString(R.string.my_membership_status_inactive)
            else -> null
        }

        // Paying and trial states share one colour; the no-card and inactive states share the
        // other.
        val backgroundColorId = when (status) {
            MembershipState.MEMBERSHIP,
            MembershipState.FREE_TRIAL -> R.color.cucumber
            MembershipState.MEMBERSHIP_NO_CARD,
            MembershipState.FREE_TRIAL_NO_CARD,
            MembershipState.INACTIVE -> R.color.lightRed
            else -> null
        }
        // With no colour chosen, the background is not reset and may keep the colour from an
        // earlier bind of this view.
        backgroundColorId?.let {
            holder.binding.txtMembershipState.setBackgroundColor(ContextCompat.getColor(context, it))
        }

        // Copying the mutable field into a local lets the compiler treat it as non-null in the
        // last branch.
        val card = card
        val btnIconRes: Drawable?
        with(holder.binding) {
            // Inactive is checked before the card, so an inactive membership shows the turn-on
            // action even when a card is on file.
            if (status == MembershipState.INACTIVE) {
                ContextCompat.getDrawable(context, R.drawable.circle_solid)?.let {
                    it.setTintList(
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.lightGray))
                    )
                    actionIcon.background = it
                }
                btnIconRes = ContextCompat.getDrawable(context, R.drawable.ic_ds_turn_on)?.apply {
                    setTintList(
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
                    )
                }
                btnIconRes?.let { actionIcon.setImageDrawable(it) }
                // Plain icons get 10 dp padding; a card logo gets 4 dp.
                actionIcon.setPadding(dpToPx(10), dpToPx(10), dpToPx(10), dpToPx(10))
                // The info icon is visible only in the branch that shows a card.
                infoIcon.visibility = View.GONE

                holder.binding.txtMembershipAction.text =
                    context.getString(R.string.my_membership_action_inactive)
            } else if (card == null) {
                ContextCompat.getDrawable(context, R.drawable.circle_solid)?.let {
                    it.setTintList(
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.lightGray))
                    )
                    actionIcon.background = it
                }
                btnIconRes = ContextCompat.getDrawable(context, R.drawable.ic_ds_plus)?.apply {
                    setTintList(
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
                    )
                }
                btnIconRes?.let { actionIcon.setImageDrawable(it) }
                actionIcon.setPadding(dpToPx(10), dpToPx(10), dpToPx(10), dpToPx(10))

                holder.binding.txtMembershipAction.text =
                    context.getString(R.string.my_membership_action_add_card)
                infoIcon.visibility = View.GONE
            } else {
                actionIcon.setBackgroundResource(R.drawable.payment_options_saved_item_border)
                // The card brand key is mapped through CardType to pick the logo.
                actionIcon.setImageResource(CardType.fromKey(card.cardBrand).iconRes)
                actionIcon.setPadding(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4))
                holder.binding.txtMembershipAction.text = replaceAsterisks(card.description)
                infoIcon.visibility = View.VISIBLE
            }
        }

        // The three dated states need an expiry date; if it is null, the description is set to
        // null.
        holder.binding.txtMembershipInfo.text =
            when (status) {
                MembershipState.MEMBERSHIP, MembershipState.FREE_TRIAL ->
                    expiryDate?.let {
                        // Each dated branch parses the ISO date with the same flag and renders it
                        // with formatLong.
                        val parsedDate = DateUtils.INSTANCE.parseIsoDateTime(it, true)
                        // Arguments here go price then date; the two no-card strings below take
                        // date then price.
                        context.getString(
                            R.string.my_membership_description_active,
                            price?.formatWithCurrency(true),
                            DateUtils.INSTANCE.formatLong(parsedDate)
                        )
                    }
                MembershipState.MEMBERSHIP_NO_CARD ->
                    expiryDate?.let {
                        val parsedDate = DateUtils.INSTANCE.parseIsoDateTime(it, true)
                        context.getString(
                            R.string.my_membership_description_membership_expires_no_card,
                            DateUtils.INSTANCE.formatLong(parsedDate),
                            price?.formatWithCurrency(true)
                        )
                    }
                MembershipState.FREE_TRIAL_NO_CARD ->
                    expiryDate?.let {
                        val parsedDate = DateUtils.INSTANCE.parseIsoDateTime(it, true)
                        context.getString(
                            R.string.my_membership_description_free_trial_expires_no_card,
                            DateUtils.INSTANCE.formatLong(parsedDate),
                            price?.formatWithCurrency(true)
                        )
                    }
                // Inactive needs neither date nor price.
                MembershipState.INACTIVE -> {
                    context.getString(R.string.my_membership_description_inactive)
                }
                else -> null
            }
        // The lambda reads onActionClick when tapped, not when bound.
        holder.binding.btnAction.setOnClickListener { onActionClick?.invoke(it) }
    }

    override fun getDefaultLayout(): Int = R.layout.item_my_membership_membership
}
