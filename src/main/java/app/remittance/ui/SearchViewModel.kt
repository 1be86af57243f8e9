package app.remittance.ui

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util2.dependencies
import app.core.filterByQuery
import app.countrycode.Country
import app.util2.InjectionKeys
import app.util2.BindingLookup
import app.util2.BindingScope
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel

/** When not supplied, [application] and [dispatchers] are resolved from the registered dependencies. */
class SearchViewModel(
    application: Context = (
        BindingLookup.find(
            Context::class.java,
            InjectionKeys.key(null, '_'),
            dependencies.bindings
        ) as BindingScope.Provider?
            ?: throw IllegalArgumentException(
                "Object of type ${Context::class.java} and no key hasn't been registered for injection"
            )
        ).get() as Context,
    dispatchers: DispatcherSet = (
        BindingLookup.find(
            DispatcherSet::class.java,
            InjectionKeys.key(null, '_'),
            dependencies.bindings
        ) as BindingScope.Provider?
            ?: throw IllegalArgumentException(
                "Object of type ${DispatcherSet::class.java} and no key hasn't been registered for injection"
            )
        ).get() as DispatcherSet
) : BaseViewModel(dispatchers) {

    /** Injected application context. */
    @SuppressLint("StaticFieldLeak")
    private val context: Context = application

    /** Contacts matching the latest `filterContacts()` query. */
    val filteredContacts = MutableLiveData<Map<String, Country>>()

    /** All contacts. */
    var contacts: Map<String, Country> = mapOf()
        /**
         * Only the fetch in init replaces this map; callers cannot assign it.
         */
        private set

    /**
     * First entry matching the
     * latest search query.
     **/
    var lastMatch: Map.Entry<String, Country>? = null

    /**
     * Publicly allows observing the
     * availability of a search match.
     **/
    val matchFound = MutableLiveData(false)

    /** Read-only view of [matchFound]. */
    val matchFoundData: LiveData<Boolean> = matchFound

    /**
     * contacts is empty until this fetch completes, so a query made before then always yields an
     * empty map and no match.
     */
    init {
        launchAction {
            contacts = context.fetchAllCountries()
            matchFound.postValue(true)
        }
    }

    /**
     * Filters the contacts by [query].
     *
     * @param query matching query.
     */
    fun filterContacts(query: String) {
        // An empty query clears the results and sets showEmpty to false instead of filtering every
        // contact.
        if (query.isEmpty()) {
            /** Reset. */
            showEmpty.postValue(false)
            // postValue returns Unit, so this posts an empty result and leaves filterContacts in
            // one statement; lastMatch keeps its previous entry.
            return filteredContacts.postValue(mapOf())
        }

        /** Filtered contacts. */
        val contacts: Map<String, Country> = contacts.entries
            .filterByQuery(query) { contact: Map.Entry<String, Country> ->
                contact.key
            }.associate { entry: Map.Entry<String, Country> ->
                entry.key to entry.value
            }

        /** Push changes to ui. */
        filteredContacts.postValue(contacts)

        /** Entries matching the query. */
        val results = contacts.entries
            .filterByQuery(query, 0) { candidate: Map.Entry<String, Country> -> candidate.key }

        /** Signal whether any matches were found. */
        showEmpty.postValue(results.count() > 0)

        /** Update latest match reference. */
        lastMatch = results.firstOrNull()
    }

    /**
     * Handles empty state.
     **/
    val showEmpty = MutableLiveData(false)

    /**
     * Publicly allows observing the empty
     * state.
     **/
    val showEmptyData: LiveData<Boolean> = showEmpty
}
