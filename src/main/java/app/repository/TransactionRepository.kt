/*
 * Exposes wallet transactions from the wallet data source as flows and looks up the card number
 * behind a transaction. The main flow re-reads the contact map on each emission and fills the
 * counterparty for two transaction types, while discounted transactions pass through unchanged.
 * The card lookup first checks the majority-funding list, then calls one of two funding-service
 * endpoints through coNetwork, turning any failure into null.
 */
package app.repository

import android.telephony.PhoneNumberUtils
import app.architecture.BaseCoRepository
import app.architecture.DispatcherSet
import app.data.Result.Failure
import app.data.Result.Success
import app.data.invoke
import app.encoding.withPlusPrefix
import app.firebase.WalletDataSource
import com.fenravex.android.firebase.model.FirebaseTransaction
import com.fenravex.android.firebase.model.FirebaseTransaction.Type
import com.quavito.network.mapi.api.pspfunding.PspFundingService
import contacts.ContactRepository
import firebase.FirebaseDiscountedTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class TransactionRepository(
    private val firebaseDataSource: ContactRepository,
    private val transactionSource: WalletDataSource,
    private val pspFunding: PspFundingService,
    dispatchers: DispatcherSet,
) : BaseCoRepository(dispatchers) {

    // Call and top-up transactions show the contact's name, or else the formatted number
    val transactionsFlow: Flow<List<FirebaseTransaction>> = transactionSource.transactions.map { transactions ->
        val contacts = firebaseDataSource.getContactInfoMap()
        transactions.map {
            if (it.type == Type.Call || it.type == Type.MisaRex) {
                // The description is treated as a phone number: it gets a plus prefix and is
                // matched against contacts by that key, or else is formatted with no country hint.
                // A null description yields an empty counterparty.
                val number = it.description?.withPlusPrefix()?.let { x ->
                    contacts[x]?.displayName ?: PhoneNumberUtils.formatNumber(x, null)
                } ?: ""
                it.copy(counterparty = number)
            } else {
                it
            }
        }
    }

    val discountedTransactionsFlow: Flow<List<FirebaseDiscountedTransaction>> = transactionSource.discountedTransactions

    suspend fun getCardNumberByTransaction(transaction: FirebaseTransaction): String? {
        // Takes only the first emitted list. If the flow completes without emitting, this is null
        // and the transaction counts as not majority-funded.
        val majorityFundedTransactions = transactionSource.majorityFundingTransactions.firstOrNull()
        val isFundedByMajority = majorityFundedTransactions?.any { it.transactionId == transaction.ownerResourceId } == true

        // A null ownerResourceId returns null without any network call.
        return transaction.ownerResourceId?.let { id ->
            if (isFundedByMajority) {
                coNetwork {
                    pspFunding.getTransactionDetails(id)
                }.let { result ->
                    when (result) {
                        is Success -> result()?.cardNumber
                        is Failure -> null
                    }
                }
            } else {
                coNetwork {
                    pspFunding.getOrderTransactionDetails(id)
                }.let { result ->
                    when (result) {
                        is Success -> result()?.cardNumber
                        is Failure -> null
                    }
                }
            }
        }
    }
}
