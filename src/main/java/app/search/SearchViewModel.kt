/*
 * Keeps a contact list searchable by name and by number forms, and publishes the contacts that
 * match the current query. The list is created lazily, and creating it starts a load on the main
 * dispatcher. Each load wraps every contact with the set of strings a query may match. results
 * merges the loaded list and query, and refilters whenever either one changes. Every emission of
 * the rate repository's loading stream starts another load.
 */
package app.search

import android.annotation.SuppressLint
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.call.CardNumberViewModel
import app.core.CollationSearchKt
import app.data.Result
import app.encoding.digitsAndPlus
import app.repository.KycRepository
import contacts.ContactInfo
import contacts.ContactRepository
import app.util2.inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.calling.rates.CallingRateRepository
import com.fenravex.calling.CallManager

class SearchViewModel(
    private val contactRepo: ContactRepository = inject(),
    @JvmField val rateRepo: CallingRateRepository = inject(),
    callManager: CallManager = inject(),
    kycRepository: KycRepository = inject()
) : CardNumberViewModel(callManager, kycRepository) {
    /**
     * Holds the most recent filtering job, which is cancelled before the next one starts.
     */
    private var searchJob: Job? = null

    data class ContactWrapper(
        @JvmField val contact: ContactInfo,
        val searchableValues: Set<String>
    )

    /**
     * Lazy, so the first access (made from init) both creates the LiveData and starts the first
     * load.
     */
    private val contactsData by lazy {
        MutableLiveData<List<ContactWrapper>>().also { fetchContacts() }
    }

    @JvmField var query = MutableLiveData<CharSequence>("")
    @JvmField val results = MediatorLiveData<List<ContactInfo>>()

    init {
        // When either source changes, filtering reruns with the other source's latest value.
        // Before the first load finishes the list is null, so results becomes an empty list.
        results.addSource(getContacts()) { filterContacts(it, query.value) }
        results.addSource(query) { filterContacts(getContacts().value, it) }
        // Loaded rates are read into the numbers when the contacts load again.
        disposables.add(rateRepo.loading.subscribe { fetchContacts() })
    }

    @SuppressLint("MissingPermission")
    fun fetchContacts() {
        // Posted, not run at once: a fetch that ends before it suspends would otherwise read
        // contactsData while its lazy is still being created, and post into a discarded copy.
        viewModelScope.launch(dispatchers.mainDispatcher) {
            when (val result = contactRepo.getContacts()) {
                is Result.Success -> {
                    val contactList = result.data
                    result.markHandled()
                    // postValue hands the new list to the main thread, and the source added in
                    // init then refilters it.
                    getContacts().postValue(
                        contactList.map {
                            ContactWrapper(
                                it,
                                it.numbers
                                    .map { p ->
                                        toSearchableValue(
                                            p.rawNumber.digitsAndPlus(),
                                            p.normalizedNumber?.digitsAndPlus()
                                        )
                                    }
                                    .flatten()
                                    .distinct()
                                    .toMutableSet()
                                    .apply {
                                        // The display name is added alongside the number forms, so
                                        // a query can match a contact by name as well.
                                        add(it.displayName)
                                    }
                            )
                        }
                    )
                }
                else -> Unit
            }
        }
    }

    fun filterContacts(list: List<ContactWrapper>?, q: CharSequence?) {
        // Cancelling first keeps only the newest filter job alive.
        searchJob?.cancel()

        searchJob = viewModelScope.launch {
            results.postValue(
                list?.filter {
                    // A contact is kept when at least one of its searchable values matches the
                    // trimmed query.
                    CollationSearchKt.filterByQuery(it.searchableValues, q?.trim().toString(), 2) { s: String -> s }.count() > 0
                }?.map { it.contact } ?: emptyList()
            )
        }
    }

    fun getContacts() = contactsData
}

/**
 * The forms a typed query can match for one number: as stored, its normalized form, and both
 * without the international prefix.
 */
private fun toSearchableValue(raw: String, normalized: String?): List<String> =
    listOfNotNull(raw, normalized, raw.removePrefix("+"), normalized?.removePrefix("+")).filter { it.isNotEmpty() }
