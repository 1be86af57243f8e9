/*
 * One Epoxy model class serves three row kinds chosen by the constructor type. Type 0 binds a
 * feature bullet label, type 1 a send-money section title, and any other value a past call with
 * date, duration and amount. The untyped data field must hold the matching payload before bind.
 * The holder casts in bind only succeed because getDefaultLayout uses the same type mapping.
 */
package membership

import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.syrerel.android.R
import com.fenravex.android.widget.designsystem.BulletWithLabel
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import app.calling.recents.CallRecord
import pastcalls.PastCallHolder
import sendmoney.ItemSendMoneyTitleHolder
import sendmoneysearch.SendMoneySearchItem
import transactiondetails2.TransactionFormatter
import java.text.DateFormat
import java.util.Locale

abstract class TypedEpoxyModel(val type: Int) : EpoxyModelWithHolder<EpoxyHolder>() {
    /**
     * Holds a String for type 0, a TitledRecipients for type 1, and a CallRecord otherwise. Null
     * makes the bind methods throw UninitializedPropertyAccessException, and a mismatched type
     * throws ClassCastException.
     */
    var data: Any? = null

    // 0: feature bullet, 1: send money title, anything else: past call
    override fun bind(holder: EpoxyHolder) {
        when (type) {
            0 -> bindBullet(holder as UspHolder)
            1 -> bindTitle(holder as ItemSendMoneyTitleHolder)
            else -> bindPastCall(holder as PastCallHolder)
        }
    }

    fun bindTitle(holder: ItemSendMoneyTitleHolder) {
        val view = holder.binding.titleView as TextView
        val item = data as SendMoneySearchItem.TitledRecipients?
            ?: throw UninitializedPropertyAccessException("lateinit property titleViewItem has not been initialized")
        view.text = item.title
    }

    fun bindBullet(holder: UspHolder) {
        val view = holder.binding.bulletView as BulletWithLabel
        view.label = data as String?
            ?: throw UninitializedPropertyAccessException("lateinit property title has not been initialized")
    }

    fun bindPastCall(holder: PastCallHolder) {
        val systemLanguage = Locale.getDefault().language
        // Dates use Spanish formatting only when the device language is Spanish; any other
        // language, French for example, gets the US long date.
        val locale = if (systemLanguage == "es") Locale("es") else Locale.US
        holder.binding.txtDate.text =
            DateFormat.getDateInstance(DateFormat.LONG, locale).format(getItem().timestamp)
        holder.binding.txtDuration.text =
            TransactionFormatter.formatDuration(
                holder.binding.root.context,
                getItem().duration
            )
        holder.binding.txtAmount.text = getItem().amount.formatWithCurrency()
    }

    /**
     * Casts data again on each call, three times per past-call bind.
     */
    fun getItem(): CallRecord {
        return data as CallRecord?
            ?: throw UninitializedPropertyAccessException("lateinit property item has not been initialized")
    }

    override fun getDefaultLayout(): Int =
        when (type) {
            0 -> R.layout.item_membership_feature_usp
            1 -> R.layout.item_send_money_title
            else -> R.layout.item_transaction_details_past_calls
        }
}
