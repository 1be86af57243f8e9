package app.referral2

import androidx.arch.core.util.Function
import app.data.Result
import com.fenravex.android.referral.ReferralsViewModel
import com.fenravex.android.referral.ReferralsViewModel.ContactItem
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralDetails
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking

/**
 * Turns the user's referrals into the invitations list: the invited friends who have not joined
 * yet under a pending header, then the ones who joined under a joined header. A friend is shown by
 * the name the phone's address book has for the number the invitation went to, else by that number;
 * a failure passes through.
 */
class ReferralsMapper(
    private val viewModel: ReferralsViewModel
) : Function<Result<List<ReferralDetails>>, Result<List<ContactItem>>> {

    override fun apply(input: Result<List<ReferralDetails>>): Result<List<ContactItem>> = input.map { referrals ->
        // The address book is read on the io dispatcher (empty without the contacts permission).
        val contacts = if (referrals.isEmpty()) emptyMap() else runBlocking { viewModel.contactRepository.getContactInfoMap() }
        fun contact(details: ReferralDetails, status: ContactItem.Contact.ContactStatus) =
            contact(details, status, contacts["+" + details.referredMsisdn.removePrefix("+")]?.displayName)
        val (joined, pending) = referrals.partition { it.isReferralCompleted }
        val items = mutableListOf<ContactItem>()
        if (pending.isNotEmpty()) {
            items.add(ContactItem.StatusItem(ContactItem.Contact.ContactStatus.PENDING))
            pending.mapTo(items) { contact(it, ContactItem.Contact.ContactStatus.PENDING) }
        }
        if (joined.isNotEmpty()) {
            items.add(ContactItem.StatusItem(ContactItem.Contact.ContactStatus.JOINED))
            joined.mapTo(items) { contact(it, ContactItem.Contact.ContactStatus.JOINED) }
        }
        items
    }

    private fun contact(details: ReferralDetails, status: ContactItem.Contact.ContactStatus, contactName: String?) = ContactItem.Contact(
        name = contactName ?: details.referredMsisdn,
        status = status,
        amount = details.bonusToReferredBy,
        statusDate = details.expiresOn?.let(::parseDate),
        joinedAt = details.completionDate?.let(::parseDate)
    )

    private fun parseDate(text: String): Long? = try {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.parse(text)?.time
    } catch (e: Exception) {
        null
    }
}
