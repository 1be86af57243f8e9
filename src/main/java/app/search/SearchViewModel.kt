package app.search

import android.annotation.SuppressLint
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.architecture.launchInViewModel
import app.atm.map.DispatchingConsumer
import app.call.PayBillViewModel
import app.camera2.toSearchableValue
import app.core.filterByQuery
import app.data.Result
import app.encoding.digitsAndPlus
import app.repository.KycRepository
import contacts.ContactInfo
import contacts.ContactRepository
import app.scan.handle
import app.util2.inject
import kotlinx.coroutines.Job
import rates.CallingRateRepository
import telephony.CallManager

class SearchViewModel(
    private val contactRepo: ContactRepository = inject(),
    private val rateRepo: CallingRateRepository = inject(),
    callManager: CallManager = inject(),
    kycRepository: KycRepository = inject()
) : PayBillViewModel(callManager, kycRepository) {
    private var searchJob: Job? = null

    data class ContactWrapper(
        val contact: ContactInfo,
        val searchableValues: Set<String>
    )

    /**
     * Created lazily; the first access starts fetchContacts, so contacts load only once something
     * reads them.
     */
    private val contactsData by lazy {
        MutableLiveData<List<ContactWrapper>>().also { fetchContacts() }
    }

    var query = MutableLiveData<CharSequence>("")
    val results = MediatorLiveData<List<ContactInfo>>()

    init {
        // Either source changing re-runs the filter with the latest value of the other, so results
        // follow both the contact list and the query.
        results.addSource(getContacts()) { filterContacts(it, query.value) }
        results.addSource(query) { filterContacts(getContacts().value, it) }
        calling.handle(rateRepo.rates.subscribe(DispatchingConsumer(this)))
    }

    @SuppressLint("MissingPermission")
    fun fetchContacts() {
        launchInViewModel {
            when (val result = contactRepo.loadContacts()) {
                is Result.Success -> {
                    val contactList = result.data
                    result.markHandled()
                    getContacts().postValue(
                        contactList.map {
                            ContactWrapper(
                                it,
                                it.phoneNumbers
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
                                        // The display name joins the numbers so a name query also
                                        // matches.
                                        add(it.displayName)
                                    }
                            )
                        }
                    )
                }
                is Result.Error -> Unit
            }
        }
    }

    fun filterContacts(list: List<ContactWrapper>?, q: CharSequence?) {
        // Cancelling the previous search means a slower, older filter can never post its results
        // after a newer one.
        searchJob?.cancel()

        searchJob = launchInViewModel {
            results.postValue(
                list?.filter {
                    // A contact matches when filterByQuery finds any hit among its phone values or
                    // display name; a null query becomes "null" after toString.
                    filterByQuery(it.searchableValues, q?.trim().toString(), 2) { s -> s }.count() > 0
                }?.map { it.contact } ?: emptyList()
            )
        }
    }

    fun getContacts() = contactsData
}
