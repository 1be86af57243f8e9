package app.referral

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.syrerel.android.R
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import java.util.TimeZone as DesugarTimeZone
import log.LogLevel
import log.Logger
import stickyheaders.Displayable
import wallet.WalletItem.ReferralBonusInfo
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

abstract class ReferralBonusCardModel : EpoxyModelWithHolder<BonusCardHolder>(), Displayable {

    @EpoxyAttribute
    @JvmField var clickListener: (View) -> Unit = {}

    @EpoxyAttribute
    @JvmField
    var bonus: ReferralBonusInfo? = null

    @JvmField
    var position: Int = -1

    override fun getDefaultLayout(): Int = R.layout.item_bonus_card

    override fun bind(holder: BonusCardHolder) {
        val bonus = bonus ?: return
        val context = holder.binding.getRoot().resources

        val formattedBonusAmount = bonus.amount?.formatWithCurrency(true)
        val createSecondBankAccountStep = 2 - (if (bonus.isKycCompleted == true) {
            1
        } else {
            0
        })
        // Unparseable dates fall back to 0, a missing date to the current time
        val expiresAt = bonus.expiresOn?.let { expiresOn ->
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            format.timeZone = DesugarTimeZone.getTimeZone("UTC")
            try {
                format.parse(expiresOn)!!.time
            } catch (e: Exception) {
                Logger.log(LogLevel.ERROR, "String.parseDateTime", "Can't parse string: $expiresOn", null)
                0L
            }
        } ?: System.currentTimeMillis()
        val daysUntilBonusExpires = (TimeUnit.DAYS.convert(
                abs(expiresAt - System.currentTimeMillis()),
                TimeUnit.MILLISECONDS
        ) + 1L).toInt()

        with(holder.binding) {
            (label as TextView).text = formattedBonusAmount
            (description as TextView).text = context.getQuantityString(
                    R.plurals.referral_card_all_steps_description,
                    createSecondBankAccountStep,
                    createSecondBankAccountStep,
                    formattedBonusAmount
            )
            (accessory as TextView).apply {
                isVisible = true
                text = context.getQuantityString(
                        R.plurals.referral_card_bonus_expires_description,
                        daysUntilBonusExpires,
                        daysUntilBonusExpires
                )
            }
            getRoot().setOnClickListener { clickListener(it) }
        }
    }

    override fun isStickyHeader(): Boolean = false

    override fun getStickyHeaderPosition(): Int = position
}
