package contacts

import android.content.ContentResolver
import android.content.Context
import android.provider.ContactsContract
import app.architecture.DispatcherSet
import app.calling.rates.CallingRateRepository
import app.countrycode.Country
import app.countrycode.CountryCodes
import app.data.Result
import app.listutil.ContactDao
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The phone's address book (ContactsContract, under READ_CONTACTS) with calling rates for its
 * numbers, and the local table of known contacts (contactSource). Reads run on the io dispatcher;
 * without the permission the reads give a Failure with PermissionRequiredError.
 */
class ContactRepository(
    @JvmField val context: Context,
    @JvmField val rates: CallingRateRepository,
    @JvmField val contactSource: ContactDao,
    private val dispatchers: DispatcherSet
) {
    @JvmField
    val contentResolver: ContentResolver = context.contentResolver

    /** Contacts whose name or a number matches [query] (all when empty), sorted by name. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getContacts(query: CharSequence = ""): Result<List<ContactInfo>> =
        withContext(dispatchers.ioDispatcher, AllContactsFetch(this, query, null) as suspend CoroutineScope.() -> Result<List<ContactInfo>>)

    /** Every distinct phone number of the address book. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllNumbers(): Result<Collection<PhoneNumber>> =
        withContext(dispatchers.ioDispatcher, AllNumbersFetch(this, null) as suspend CoroutineScope.() -> Result<Collection<PhoneNumber>>)

    /** Reads the address book's numbers. */
    suspend fun fetchNumbers(): Result<Collection<PhoneNumber>> = getAllNumbers()

    /** The contacts keyed by each of their numbers in "+" form (E.164 when normalized). */
    suspend fun getContactInfoMap(): Map<String, ContactInfo> {
        val contacts = (getContacts() as? Result.Success)?.data ?: return emptyMap()
        val map = LinkedHashMap<String, ContactInfo>()
        for (contact in contacts) {
            for (number in contact.numbers) {
                map[plusForm(number.lookupKey())] = contact
            }
        }
        return map
    }

    /** The name of the contact that has [msisdn], or null. */
    suspend fun getContactName(msisdn: String): String? = getContactInfoMap()[plusForm(msisdn)]?.displayName

    /** (name, number) for [phoneNumber]; the name is the number itself when no contact has it. */
    suspend fun findContact(phoneNumber: String): Pair<String, String> =
        Pair(getContactName(phoneNumber) ?: phoneNumber, phoneNumber)

    /** ISO code of the country most of the address book's numbers belong to, or null. */
    suspend fun getTopAddressBookCountry(): String? {
        val numbers = (getAllNumbers() as? Result.Success)?.data ?: return null
        val util = PhoneNumberUtil.getInstance()
        val defaultRegion = Locale.getDefault().country.ifEmpty { "US" }
        return numbers
            .mapNotNull { number ->
                try {
                    util.getRegionCodeForNumber(util.parse(number.lookupKey(), defaultRegion))
                } catch (e: Exception) {
                    null
                }
            }
            .groupingBy { it }
            .eachCount()
            .maxByOrNull { it.value }
            ?.key
    }

    /** The country to dial by default: the address book's top country, else the device's. */
    suspend fun defaultCountry(): Country {
        val iso = getTopAddressBookCountry() ?: Locale.getDefault().country
        return CountryCodes.byIsoCode.findCountry(iso) ?: CountryCodes.byIsoCode.findCountry("US")!!
    }

    private fun plusForm(number: String): String = if (number.startsWith("+")) number else "+$number"

    companion object {
        /** Columns of the contacts data table read by ContactRowReader / AllNumbersFetch. */
        @JvmField
        val PROJECTION: Array<String> = arrayOf(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Data.DISPLAY_NAME,
            ContactsContract.Data.PHOTO_THUMBNAIL_URI,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
            ContactsContract.CommonDataKinds.Phone.TYPE,
            ContactsContract.CommonDataKinds.Phone.LABEL
        )

        /** Selection arguments: phone rows only. */
        @JvmField
        val MIME_ARGS: Array<String> = arrayOf(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
    }
}
