/*
 * Turns each emitted list of call records into a transaction-details state and posts it to the
 * view model's live data. For every emission it builds base details from the transaction and takes
 * the description from the first record. It then adds the parsed timestamp, the matching call's
 * duration, the transaction reference and up to 20 records, and posts a copy of the base details
 * with these fields. Each emission replaces the previously posted value.
 */
package transactiondetails

import app.calling.recents.CallRecord
import com.fenravex.android.firebase.model.FirebaseTransaction
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.min
import kotlinx.coroutines.flow.FlowCollector
import log.Logger
import transactiondetails.FormState.CallState.CallAdditionalDetails
import transactiondetails.FormState.FieldValue
import transactiondetails2.TransactionDetailsFactory.createBaseDetails
import transactiondetails2.TransactionDetailsFactory.resolveTransactionId as getTransactionReference
import transactiondetails2.copy

class CallScreenCollector(private val viewModel: TransactionDetailsViewModel,
                          private val transaction: FirebaseTransaction): FlowCollector<List<CallRecord>> {
    override suspend fun emit(value: List<CallRecord>) {
        val records = value
        val ref = viewModel.transactionDetailsLiveData
        val transactionDetails = createBaseDetails(transaction)
        // The first record's contact display name is preferred, then its destination; an empty
        // list gives an empty description.
        val name = records.firstOrNull()?.let {
            it.contact?.displayName ?: it.destination
        } ?: ""
        // extra starts as TransferState.Failed carrying the first record's destination, or an
        // empty string when there are no records.
        val defaultExtra = TransferState.Failed(records.firstOrNull()?.destination ?: "")
        // Parse the UTC timestamp, falling back to 0 when it can't be parsed
        val timestampText = transaction.timestamp
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val timestamp = try {
            // A null timestamp throws at the first !!, and text not matching the pattern throws in
            // parse, so both land in the catch and the date becomes 0.
            format.parse(timestampText!!)!!.time
        } catch (e: Exception) {
            Logger.e("String.parseDateTime", "Can't parse string: $timestampText")
            0L
        }
        val details = mutableListOf<FormState>(FieldValue.TransactionDateValue(timestamp))
        // Duration is added only when some record's callId equals the transaction's
        // ownerResourceId; if several match, the first one is used.
        records.firstOrNull { it.callId == transaction.ownerResourceId }?.let {
            details += FieldValue.CallDurationValue(it.realDuration)
        }
        val transactionId = transaction.getTransactionReference()
        details += FieldValue.TransactionIdValue(transactionId)
        // Only add first 20 call history items
        val callHistory = records.subList(0, min(records.size, 20))
        // With no records, CallAdditionalDetails is left out of the details entirely.
        if(callHistory.isNotEmpty())
            details += CallAdditionalDetails(callHistory)
        // postValue may be called from any thread and hands the value to observers on the main
        // thread.
        ref.postValue(
            transactionDetails.copy(
                description = name, details = details, extra = defaultExtra
            )
        )
    }
}
