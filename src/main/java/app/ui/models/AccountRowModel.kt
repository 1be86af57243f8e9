/*
 * Binds one of five account-screen rows, chosen by the type given to the constructor: send money
 * options, get paid early, address verification, ATM, or transaction details for any other type.
 * getDefaultLayout and bind switch on the same type, so the layout Epoxy inflates must yield the
 * holder class that bind casts to. Every row sends its clicks through the single itemClickListener
 * attribute. Most rows read it as a view callback, while the send money options row reads it as a
 * tab action callback. The send money options row also checks the remittance feature flag on each
 * bind, then styles, enables and places its remittance card to match.
 */
package app.ui.models

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import app.binding3.SendMoneyOptionsBinding
import app.core.FeatureFlags
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import app.sendmoney.SendMoneyTabAction
import app.sendmoney.setCardViewParams
import app.transactiondetails.ExpandableInfoHolder as TransactionDetailsHolder
import app.util2.inject
import com.fenravex.android.widget.designsystem.InfoCellWithAction
import sendmoney.SendMoneyOptionsViewHolder as SendMoneyOptionsHolder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.syrerel.android.R
import com.fenravex.android.sendmoney.views.SendMoneyOptionView
import deeplink.FeatureFlag

abstract class AccountRowModel(private val type: Int) : EpoxyModelWithHolder<EpoxyHolder>() {

    /**
     * Holds whichever callback the row's type expects. Nothing checks the parameter type when the
     * value is assigned, so the caller must match it to the row type.
     */
    @EpoxyAttribute
    @JvmField
    var itemClickListener: Function1<*, Unit>? = null

    /**
     * Unchecked cast evaluated at each use. A null, or a callback with the wrong parameter type,
     * fails only when this getter is read or the callback is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    val listener: (View) -> Unit
        get() = itemClickListener as (View) -> Unit

    // The send money options row stores a listener that takes a tab action instead of a view
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("getItemClickListener")
    val actionListener: (SendMoneyTabAction) -> Unit
        get() = itemClickListener as (SendMoneyTabAction) -> Unit

    /**
     * The flag is read again on every bind, so a flag change shows up the next time the row is
     * bound.
     */
    private fun applyRemittanceState(b: SendMoneyOptionsBinding) {
        // If Remittance flag is enabled, set the colors and enable the view, otherwise, disable
        val isFeatureRemittanceEnabled = inject<FeatureFlags>().isEnabled(FeatureFlag.FEATURE_REMITTANCE)

        // This local context supplies the label strings in both branches, while the colors come
        // from the option view's own context.
        val context = (b.primaryView as HorizontalScrollView).context

        if (isFeatureRemittanceEnabled) {
            (b.fourthView as SendMoneyOptionView).apply {
                binding.cardLayout.setBackgroundColor(getColor(this.context, R.color.plum))
                binding.providerIcon.setColorFilter(getColor(this.context, R.color.white))
                isHighlighted = true
                isEnabled = true
                updateEnabledState()
                binding.providerLabel.text = context.getString(R.string.send_money_option_remittance_subtitle)
                setContentColor(R.color.white)
            }
        } else {
            // With remittance off, the remittance card is removed from the row and added back at
            // index 1, so it becomes the row's second child. Removing before adding keeps a single
            // copy, and a rebind just repeats the same move.
            val row = b.rootView as LinearLayout
            val first = row.findViewById<SendMoneyOptionView>(R.id.sendMoneyOptionRemittance)
            row.removeView(first)
            row.addView(first, 1)
            (b.fourthView as SendMoneyOptionView).apply {
                binding.cardLayout.setBackgroundColor(getColor(this.context, R.color.lightGray))
                binding.providerIcon.setColorFilter(getColor(this.context, R.color.darkGray))
                isHighlighted = false
                isEnabled = false
                updateEnabledState()
                binding.providerLabel.text = context.getString(R.string.send_money_option_subtitle_coming_soon)
                setContentColor(R.color.darkGray)
            }
        }
    }

    /**
     * Posting defers setCardViewParams until the root view works through its message queue, after
     * this bind has returned. Each of the three option cards reports its own tab action, and
     * primaryView gets no listener here.
     */
    private fun bindSendMoneyOptionsHolder(holder: SendMoneyOptionsHolder) {
        (holder.binding.rootView as View).post { holder.binding.setCardViewParams() }
        applyRemittanceState(holder.binding)
        (holder.binding.fourthView as View).setOnClickListener { actionListener(SendMoneyTabAction.REMITTANCE) }
        (holder.binding.secondView as View).setOnClickListener { actionListener(SendMoneyTabAction.MTU) }
        (holder.binding.thirdView as View).setOnClickListener { actionListener(SendMoneyTabAction.PAY_BILL) }
    }

    private fun bindGetPaidEarlyHolder(holder: PaidEarlyHolder) {
        holder.binding.root.setOnClickListener { listener(it) }
    }

    private fun bindTransactionDetailsHolder(holder: TransactionDetailsHolder) {
        (holder.binding.contentLayout as View).setOnClickListener {
            listener(it)
        }
    }

    private fun bindAtmHolder(holder: AtmMapHolder) {
        holder.binding.root.setOnClickListener { listener(it) }
    }

    private fun bindAddressVerificationHolder(holder: InfoCellActionHolder) {
        // Copying listener here reads the unchecked cast once, at bind time, so a null
        // itemClickListener fails during bind rather than on the first click.
        val listener = listener
        with(holder.binding.infoCell as InfoCellWithAction) {
            setAction(context.getString(R.string.account_address_verification_action_button))
            setLabel(context.getString(R.string.account_address_verification_title))
            setData(context.getString(R.string.account_address_verification_description))

            setOnClickListener { listener(this) }
            setOnActionClickListener { listener(this) }

            // Width and height come from the same dimension, so the indicator dot is always
            // square.
            val indicatorWidth = context.resources.getDimensionPixelSize(R.dimen.account_action_row_dot_size)
            val indicatorHeight = context.resources.getDimensionPixelSize(R.dimen.account_action_row_dot_size)
            val indicatorBottomMargin = context.resources.getDimensionPixelSize(R.dimen.account_action_row_dot_bottom_inset)

            // If the drawable cannot be loaded, no indicator icon is set on the label.
            getDrawable(context, R.drawable.circle_solid)?.let { indicatorDrawable ->
                indicatorDrawable.setTintList(ColorStateList.valueOf(getColor(context, R.color.red)))
                setLabelIcon(indicatorDrawable, indicatorHeight, indicatorWidth, indicatorBottomMargin)
            }
        }
    }

    /**
     * Any type outside 0 to 3 falls through to the transaction details holder, matching the else
     * branch of getDefaultLayout.
     */
    override fun bind(holder: EpoxyHolder) {
        when (type) {
            TYPE_SEND_MONEY_OPTIONS -> {
                bindSendMoneyOptionsHolder(holder as SendMoneyOptionsHolder)
            }
            TYPE_GET_PAID_EARLY -> {
                bindGetPaidEarlyHolder(holder as PaidEarlyHolder)
            }
            TYPE_ADDRESS_VERIFICATION -> {
                bindAddressVerificationHolder(holder as InfoCellActionHolder)
            }
            TYPE_ATM -> {
                bindAtmHolder(holder as AtmMapHolder)
            }
            else -> {
                bindTransactionDetailsHolder(holder as TransactionDetailsHolder)
            }
        }
    }

    override fun getDefaultLayout(): Int {
        return when (type) {
            TYPE_SEND_MONEY_OPTIONS -> {
                R.layout.item_send_money_options_list
            }

            TYPE_GET_PAID_EARLY -> {
                R.layout.item_account_getpaidearly
            }

            TYPE_ADDRESS_VERIFICATION -> {
                R.layout.item_account_address_verification
            }

            TYPE_ATM -> {
                R.layout.item_account_atm
            }
            else -> {
                R.layout.item_transaction_details_item_info
            }
        }
    }

    /**
     * Each value selects both a layout and a bind path, so adding a type needs a new branch in
     * both when expressions.
     */
    companion object {
        private const val TYPE_SEND_MONEY_OPTIONS = 3
        private const val TYPE_ATM = 0
        private const val TYPE_GET_PAID_EARLY = 1
        private const val TYPE_ADDRESS_VERIFICATION = 2
    }
}
