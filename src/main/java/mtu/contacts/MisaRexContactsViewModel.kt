/*
 * Builds a searchable contact list limited to phone numbers whose prefix maps to a country
 * supplied by the repository, and filters it by a search query. On creation the view model
 * collects countries, adds new ones to a shared selection and refetches contacts; each fetch posts
 * wrapped contacts to contactsLiveData. A mediator reruns the filter whenever the wrapped list or
 * the query changes. Each filter run cancels the previous job before launching.
 */
package mtu.contacts

import android.annotation.SuppressLint
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import contacts.ContactInfo
import contacts.ContactRepository
import app.core.CollationSearchKt
import app.countrycode.Country
import app.countrycode.CountryCodes
import app.data.Result
import app.util2.inject
import app.encoding.withPlusPrefix
import app.remoteconfig.RemoteConfigSource as RemoteConfig
import app.repository.MisaRexRepository
import kotlinx.coroutines.Job

class MisaRexContactsViewModel(
    private val mtuRepository: MisaRexRepository,
    private val contactRepository: ContactRepository,
    private val remoteConfig: RemoteConfig,
    dispatchers: DispatcherSet
) : BaseViewModel(dispatchers) {

    // Resolves every dependency from the injection registry.
    constructor() : this(inject(), inject(), inject(), inject())

    var loaded: Boolean = false

    /**
     * Countries gathered across every successful emission; duplicates are skipped, so the list
     * only grows. It decides which numbers a fetch keeps.
     */
    private val selectedContacts = mutableListOf<Country>()

    val contactsLiveData: MutableLiveData<List<ContactWrapper>> by lazy { MutableLiveData<List<ContactWrapper>>() }
    var searchQuery = MutableLiveData<CharSequence>("")
    val filteredContacts = MediatorLiveData<List<ContactInfo>>()
    private var filterJob: Job? = null

    data class ContactWrapper(val contact: ContactInfo, val searchableValues: Set<String>)

    @SuppressLint("MissingPermission")
    fun fetchContacts() {
        launch {
            when (val contacts = contactRepository.getContacts()) {
                is Result.Success -> {
                    if (contacts.isLoading) {

                    } else {
                        // Keeps only numbers whose lookup-key prefix resolves to a selected
                        // country. A contact with no such number is dropped; otherwise it is
                        // rebuilt with just those numbers.
                        contacts.data.mapNotNull { contactInfo ->
                            val phoneNumbers = contactInfo.numbers.filter { phoneNumberInfo ->
                                CountryCodes.byPrefix.find(phoneNumberInfo.lookupKey()) in selectedContacts
                            }
                            if (phoneNumbers.isNotEmpty()) ContactInfo(contactInfo.id, contactInfo.displayName, contactInfo.thumbnailUri, phoneNumbers) else null
                        }.map {
                            // Search values are each raw and normalized number with a plus prefix,
                            // nulls removed, plus the display name. Because they form a set,
                            // identical forms collapse into one entry.
                            ContactWrapper(
                                it,
                                it.numbers.map { phoneNumberInfo ->
                                    listOf(
                                        phoneNumberInfo.rawNumber.withPlusPrefix(),
                                        phoneNumberInfo.normalizedNumber?.withPlusPrefix()
                                    )
                                }.flatten().filterNotNull().toMutableSet().apply {
                                    add(it.displayName)
                                }
                            )
                        }.let(contactsLiveData::postValue)
                    }
                }
                is Result.Failure -> {

                }
            }
        }
    }

    init {
        // A new wrapped list is filtered against the current query.
        filteredContacts.addSource(contactsLiveData) {
            filterContacts(it, searchQuery.value)
        }
        filteredContacts.addSource(this.searchQuery) {
            // A query change filters the current list, or an empty one before the first fetch
            // posts.
            filterContacts(contactsLiveData.value ?: emptyList(), it)
        }

        launch {
            mtuRepository.getCountries().collect {
                if (it is Result.Success) {
                    it.data.forEach { country ->
                        if (country !in selectedContacts) {
                            selectedContacts.add(country)
                        }
                    }

                    // Refetches after each successful emission so the number filter uses the
                    // enlarged country set.
                    fetchContacts()
                }
            }
        }
    }

    fun filterContacts(contacts: List<ContactWrapper>?, query: CharSequence?) {
        filterJob?.cancel()

        filterJob = launch {
            contacts?.filter {
                // A contact matches when filterByQuery yields at least one hit for the trimmed
                // query.
                CollationSearchKt.filterByQuery(it.searchableValues, query?.trim().toString(), 2) { s: String -> s }.count() > 0
            }?.map {
                it.contact
            }.let {
                // A null contact list posts an empty result.
                filteredContacts.postValue(it ?: emptyList())
            }
        }
    }

}
