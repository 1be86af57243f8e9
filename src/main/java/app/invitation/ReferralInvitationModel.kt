/*
 * Draws the referral invitations list rows: a status header, a contact row with name, date and
 * amount, or a single line of text in the transaction group layout. rowType picks both the layout
 * in getDefaultLayout and the bind branch, and each bind branch casts the holder and payload to
 * the types its layout expects. Contact rows show either a localized joined date or a relative day
 * span measured against an injected current time, coloured by whether the status date is today.
 */
package app.invitation

import app.util2.dependencies

import android.content.Context
import android.text.format.DateUtils
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.syrerel.android.R
import com.fenravex.android.referral.ReferralsViewModel.ContactItem
import com.quavito.network.mapi.api.wallet.models.formatWithCurrency
import grid.Displayable
import app.util2.BindingLookup
import app.util2.InjectionKeys
import app.util2.MessageFormatter
import app.util2.BindingScope
import app.referral.TransactionGroupHolder
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * One model class serves three row kinds chosen by rowType; payload must be set before bind and
 * must be a String, StatusItem or Contact to match that kind.
 */
abstract class ReferralInvitationModel(val rowType: Int) :
    EpoxyModelWithHolder<EpoxyHolder>(), Displayable {

    /**
     * Stays -1 until setSpanSize is called; getSpanSize returns it unchanged.
     */
    private var spanSize = -1
    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException, for example
     * from bind or from invitation.
     */
    lateinit var payload: Any

    /** Index of the status header row this row is listed under (set by InvitationsController). */
    var previousHeaderPosition: Int = -1

    /**
     * Every rowType spans the full row.
     */
    override val fullSpan
        get() = when (rowType) {
            Group -> true
            TransactionGroup -> true
            else -> true
        }

    override fun getSpanSize() = spanSize

    fun setSpanSize(spanSize: Int) {
        // Every branch stores the given value as it is, so rowType has no effect on the span.
        this.spanSize = when (rowType) {
            Group -> spanSize
            TransactionGroup -> spanSize
            else -> spanSize
        }
    }

    /**
     * Any rowType other than Group or Invitation gets the transaction group layout, which bind
     * relies on when it casts the holder.
     */
    @LayoutRes
    override fun getDefaultLayout(): Int = when (rowType) {
        Group -> R.layout.item_invitation_header
        Invitation -> R.layout.item_invitation
        else -> R.layout.item_transaction_group
    }

    override fun bind(holder: EpoxyHolder) {
        when (rowType) {
            // A holder that doesn't match the layout chosen for rowType makes this cast throw
            // ClassCastException.
            Group -> bindInvitationHeader(holder as InvitationHeaderHolder)
            Invitation -> bindInvitation(holder as InvitationInfoHolder)
            else -> bindTransactionGroup(holder as TransactionGroupHolder)
        }
    }

    fun bindTransactionGroup(holder: TransactionGroupHolder) {
        // Unknown rowType values also land here, so their payload must be a String too.
        val time = payload as String
        (holder.binding.content as android.widget.TextView).text = time
    }

    fun bindInvitationHeader(holder: InvitationHeaderHolder) {
        val context = holder.binding.title.context
        val status = (payload as ContactItem.StatusItem).status
        // Any status other than PENDING, JOINED included, gets the joined title.
        holder.binding.title.text = when (status) {
            ContactItem.Contact.ContactStatus.PENDING -> {
                context.getString(R.string.referral_invitations_group_title_invited)
            }
            else ->  context.getString(R.string.referral_invitations_group_title_joined)
        }

        val description = when (status) {
            ContactItem.Contact.ContactStatus.PENDING -> {
                context.getString(R.string.referral_invitations_group_description_invited)
            }
            else -> null
        }

        holder.binding.description.text = description
        // Non-pending headers get a null description, which hides the view instead of leaving an
        // empty line.
        holder.binding.description.isVisible = !description.isNullOrBlank()
    }

    fun bindInvitation(holder: InvitationInfoHolder) {
        val context = holder.binding.name.context
        holder.binding.name.text = invitation.name
        holder.binding.date.text = formatStatusDate(context, invitation, invitation.statusDate)

        // Null for non-pending contacts or a missing amount, which clears the amount text.
        val expiringSoon = formatPendingAmount(invitation)
        holder.binding.amount.text = expiringSoon

        // Pending rows get their date colour from the status date; other rows use dark gray.
        if (invitation.status == ContactItem.Contact.ContactStatus.PENDING) {
            val sinceJoinedOrToday = getStatusColorRes(invitation.statusDate)
            holder.binding.date.setTextColor(ContextCompat.getColor(context, sinceJoinedOrToday))
        } else {
            holder.binding.date.setTextColor(ContextCompat.getColor(context, R.color.darkGray))
        }
    }

    fun formatPendingAmount(contact: ContactItem.Contact): String? {

        val isPending = contact.status == ContactItem.Contact.ContactStatus.PENDING

        return when {
            isPending -> contact.amount?.let { "+" + it.formatWithCurrency(true) }
            else -> null
        }
    }

    fun formatStatusDate(context: Context, contact: ContactItem.Contact, statusDate: Long?): String? {
        return when {
            // JOINED is checked first, so a joined contact with a null joinedAt gives null even
            // when statusDate is set.
            contact.status == ContactItem.Contact.ContactStatus.JOINED -> {
                contact.joinedAt?.let {
                    // A Spanish device locale formats in Spanish; every other locale formats in US
                    // English, at medium length.
                    val pattern = DateFormat.getDateInstance(DateFormat.MEDIUM,
                        if (Locale.getDefault().language == "es") Locale("es") else
                            Locale.US).format(it)
                    context.getString(R.string.referral_invitations_item_joined_on, pattern)
                }
            }
            // With no registered provider, this throws IllegalArgumentException rather than
            // falling back to the system clock.
            statusDate != null -> {
                // The current time comes from the injected "currentTime" binding
                val provider = BindingLookup.find(
                    Date::class.java,
                    InjectionKeys.key("currentTime", '_'),
                    dependencies.bindings
                ) as BindingScope.Provider<*>?
                    ?: throw IllegalArgumentException(
                        MessageFormatter.format(
                            Date::class.java, StringBuilder("Object of type "), ' ',
                            "and key \"currentTime\"", " hasn't been registered for injection"
                        )
                    )
                val currentTime = provider.get() as Date
                // Day resolution means a statusDate later on the same day as currentTime yields a
                // today phrase, and one a day later a tomorrow phrase, both abbreviated.
                context.getString(R.string.referral_invitations_item_expires_today_or_tomorrow,
                    DateUtils.getRelativeTimeSpanString(statusDate, currentTime.time,
                        DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE))
            }
            else -> null
        }
    }

    /**
     * DateUtils.isToday compares against the device clock, not the injected currentTime that
     * formatStatusDate uses.
     */
    fun getStatusColorRes(statusDate: Long?) =
        if (statusDate != null && DateUtils.isToday(statusDate)) R.color.red
        else R.color.darkGray

    /**
     * Casts on every read, so it only works on rows whose payload is a Contact.
     */
    val invitation: ContactItem.Contact
        get() = payload as ContactItem.Contact

    /**
     * These values are the accepted rowType arguments.
     */
    companion object {
        private const val Group = 0
        private const val Invitation = 1
        private const val TransactionGroup = 2
    }
}
