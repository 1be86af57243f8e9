/*
 * Turns call nodes streamed from the wallet database into lists of call records. Each snapshot
 * from database.calls passes through RecentsFlow or DistinctRecentsFlow. There every child node
 * becomes a CallRecord, joined with a contact map and a rate, and calls the user cleared are
 * dropped. The rest are sorted newest first. The distinct variant then keeps only the newest call
 * per destination, and each parse is timed and logged.
 */
package app.calling.recents

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import app.architecture.BaseCoRepository
import app.architecture.DispatcherSet
import app.firebase.WalletDataSource
import app.firebase.get
import com.google.firebase.database.DataSnapshot
import com.quavito.network.mapi.api.calling.CallingService
import com.quavito.network.mapi.api.wallet.models.Money
import contacts.ContactInfo
import contacts.ContactRepository
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import log.Logger
import app.calling.rates.CallingRateRepository

class RecentCallRepository(
    context: Context,
    val database: WalletDataSource,
    val remoteSource: ContactRepository,
    private val numberResolver: CallingRateRepository,
    val callingService: CallingService,
    dispatchers: DispatcherSet,
) : BaseCoRepository(dispatchers) {

    /**
     * These flows are cold, so each collector subscribes to database.calls separately and every
     * snapshot is parsed anew, contact lookup included.
     */
    val recents: Flow<List<CallRecord>> = RecentsFlow(database.calls, this)
    val recentsDistinct: Flow<List<CallRecord>> = DistinctRecentsFlow(database.calls, this)

    /** The calls to the number of call [callId], newest first (empty while that call is not listed). */
    fun loadCallRecordFlow(callId: String): Flow<List<CallRecord>> = recents.map { records ->
        val destination = records.firstOrNull { it.callId == callId }?.destination
        records.filter { it.destination == destination }
    }

    /** Returns null if call was cleared by user. */
    private fun DataSnapshot.toRecentCall(contactsTable: Map<String, ContactInfo>): CallRecord? {
        val isCleanedByUser = get<Boolean?>("isCleanedByUser") ?: false
        if (isCleanedByUser) return null
        // A missing destination becomes an empty string, so it still works as a map key and such
        // calls group together in the distinct list.
        val destination = get<String?>("destination") ?: ""
        // Fields are positional: key, callTime in epoch millis (0 when missing or unparseable),
        // destination, durations defaulting to 0, cost, the contact (null if the number isn't in
        // the table), and the rate for the number.
        return CallRecord(
            key ?: "",
            get<String?>("callTime")?.parseDateTime() ?: 0L,
            destination,
            get<Long?>("realDuration") ?: 0L,
            get<Long?>("bookedDuration") ?: 0L,
            child("cost").run {
                // Reading amount as Number accepts both integer and floating values stored in the
                // database.
                Money(
                    amount = get<Number?>("amount")?.toDouble() ?: 0.0,
                    currencyId = get<String>("currencyId") ?: "USD"
                )
            },
            contactsTable[destination],
            numberResolver.getRate(destination),
        )
    }

    /** [snapshot] (one call node) as a record, or null if the user cleared it. */
    @JvmName("recentCallOf")
    fun toRecentCall(snapshot: DataSnapshot, contactsTable: Map<String, ContactInfo>): CallRecord? =
        snapshot.toRecentCall(contactsTable)

    private suspend fun DataSnapshot.parseRecentsDistinct(): List<CallRecord> {
        val distinctNums = hashSetOf<String>()
        val recents = parseRecents()
        val distinctRecents = mutableListOf<CallRecord>()

        for (recentCall in recents) {
            val destination = recentCall.destination
            // The add call returns true only for the first occurrence of a destination. Because
            // parseRecents has already sorted newest first, each kept record is the newest one for
            // its number. For example, A at 10:00, B at 9:00 and A at 8:00 yield [A at 10:00, B at
            // 9:00].
            if (distinctNums.add(destination)) {
                distinctRecents.add(recentCall)
            }
        }
        return distinctRecents
    }

    private class RecentCallDateComparator : Comparator<CallRecord> {
        override fun compare(o1: CallRecord, o2: CallRecord): Int {
            // The arguments are swapped so that larger timestamps sort first. The sort is stable,
            // so calls with equal timestamps keep their snapshot order.
            return compareValues(o2.timestamp, o1.timestamp)
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun DataSnapshot.parseRecents(): List<CallRecord> {
        // The contact map is fetched once per snapshot and shared by all children, so matching
        // each call to a contact is a plain map lookup.
        val contactsTable = remoteSource.getContactInfoMap()
        return children
            .asSequence()
            .map { it.toRecentCall(contactsTable) }
            .filterNotNull()
            .sortedWith(RecentCallDateComparator())
            .toList()
    }

    // region FLOWS

    class RecentsFlow(
        private val upstream: Flow<DataSnapshot>,
        private val repository: RecentCallRepository,
    ) : Flow<List<CallRecord>> {
        /**
         * Each upstream snapshot is parsed and emitted in the collector's coroutine, and emit
         * suspends before the next snapshot is handled.
         */
        override suspend fun collect(collector: FlowCollector<List<CallRecord>>) {
            upstream.collect { snapshot ->
                val records = measure("Parsing recents") {
                    // parseRecents is a member extension, so run supplies the repository as its
                    // dispatch receiver.
                    repository.run { snapshot.parseRecents() }
                }
                collector.emit(records)
            }
        }
    }

    class DistinctRecentsFlow(
        private val upstream: Flow<DataSnapshot>,
        private val repository: RecentCallRepository,
    ) : Flow<List<CallRecord>> {
        override suspend fun collect(collector: FlowCollector<List<CallRecord>>) {
            upstream.collect { snapshot ->
                val records = measure("Parsing recentsDistinct") {
                    repository.run { snapshot.parseRecentsDistinct() }
                }
                collector.emit(records)
            }
        }
    }
    // endregion

}

/** Runs [block] and logs how long it took. */
private inline fun <T> measure(name: String, block: () -> T): T {
    // elapsedRealtime is monotonic, so wall-clock changes during the block don't skew the logged
    // duration.
    val start = SystemClock.elapsedRealtime()
    val result = block()
    Logger.debug(null, "Benchmark $name: ${SystemClock.elapsedRealtime() - start} ms.")
    return result
}

/** Parses a UTC ISO-8601 timestamp into epoch millis, or 0 if it can't be parsed. */
private fun String.parseDateTime(): Long {
    // A formatter is built on each call, so no SimpleDateFormat instance is shared across threads.
    // The pattern requires a millisecond fraction and a literal Z, and input without them fails.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    return try {
        format.parse(this)!!.time
    } catch (e: Exception) {
        Logger.error("String.parseDateTime", "Can't parse string: $this")
        // Returning 0 puts unparseable calls last in the newest-first order.
        0L
    }
}
