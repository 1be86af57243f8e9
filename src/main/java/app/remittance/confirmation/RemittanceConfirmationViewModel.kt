/*
 * Builds a submission request from a transaction draft, sends it through the remittance repository
 * inside launchAction, and publishes the outcome on transactionResult. It also exposes the wallet
 * balance as text by mapping the repository's balance flow through MoneyFormatMapper. A counter
 * kept across calls tracks failures that are not duplicates. Once it reaches MAX_RETRIES, the next
 * such failure is replaced by a generic too-many-retries error and the counter resets. A success
 * also resets it.
 */
package app.remittance.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.data.DataSource
import app.data.Result
import app.firebase.WalletDataSource
import app.util2.inject
import app.remittance.RemittanceRepository
import app.remittance.TransactionDraft
import com.fenravex.android.errors.ErrorMessage
import com.quavito.network.mapi.api.remittance.models.CashPickupRequest
import com.quavito.network.mapi.api.remittance.models.SubmitTransactionRequest
import com.quavito.network.mapi.api.remittance.models.SubmitTransactionResponse
import com.quavito.network.mapi.api.remittance.models.TransactionType
import com.quavito.network.mapi.api.wallet.models.Money

/**
 * Error id that marks a duplicate submission; such failures are posted unchanged and leave
 * retryCount as it is.
 */
private const val DUPLICATE_ERROR_CODE = "3D431DB4-613B-4465-903E-B5D85CB172DF"
/**
 * Number of non-duplicate failures passed through before the too-many-retries error replaces the
 * next one.
 */
private const val MAX_RETRIES = 2

class RemittanceConfirmationViewModel(
    firebaseRepository: WalletDataSource = inject(),
    private val remittanceRepository: RemittanceRepository = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    /**
     * Shared by every call to submitTransaction on this instance, so it counts failures across
     * separate submissions, not within one.
     */
    private var retryCount = 0

    @JvmField
    val transactionResult = MutableLiveData<@kotlin.jvm.JvmSuppressWildcards Result<SubmitTransactionResponse>>()

    /**
     * The flow is collected on the IO dispatcher, and each emitted Money becomes a formatted
     * string for the view.
     */
    val balance: LiveData<String> = Transformations.map(
        firebaseRepository.balance.asLiveData(dispatchers.ioDispatcher),
        MoneyFormatMapper()
    )

    fun submitTransaction(draft: @kotlin.jvm.JvmSuppressWildcards TransactionDraft) {
        // Any missing required field means no request is sent
        val request: SubmitTransactionRequest? = with(draft) {
            // Each return@with null abandons the whole request, so the caller gets no result and
            // no error is posted.
            val sendAmount = sourceAmount ?: return@with null
            val money = Money(sendAmount, sourceCurrencyCode)
            val receiveAmount = destinationAmount ?: return@with null
            val receiveCurrencyCode = destinationCurrencyCode ?: return@with null
            val receiverMoney = Money(receiveAmount, receiveCurrencyCode)
            // findBeneficiaryAccount is called again below for the transaction type, so both reads
            // must see the same account for the request to stay consistent.
            val accountId = findBeneficiaryAccount()?.accountId ?: return@with null
            val beneficiaryId = beneficiary?.beneficiaryId ?: return@with null
            // Built even for bank transfers; its fields are simply null when no agent or location
            // is set.
            val cashPickupRequest = CashPickupRequest(
                cashPickupAgent?.id,
                cashPickupLocation?.cityName,
                cashPickupLocation?.stateName
            )
            val exchangeRateId = quote?.exchangeRateId ?: return@with null

            SubmitTransactionRequest(
                money,
                receiverMoney,
                accountId,
                beneficiaryId,
                cashPickupRequest,
                exchangeRateId,
                null,
                null,
                findBeneficiaryAccount()?.transactionType ?: TransactionType.Bank
            )
        }
        // A missing field ends here silently, without touching retryCount or transactionResult.
        request ?: return
        launchAction {
            when(val result = remittanceRepository.submitTransaction(request)) {
                is Result.Success -> {
                    val data = result.data as SubmitTransactionResponse
                    retryCount = 0
                    transactionResult.postValue(Result.Success(data))
                }
                is Result.Failure -> {
                    val error = result.error
                    // Duplicates are checked first, so they never count toward the retry limit.
                    if (error is ErrorMessage && error.errorId == DUPLICATE_ERROR_CODE) {
                        transactionResult.postValue(Result.Failure(error))
                    } else {
                        // Example with MAX_RETRIES 2: the first failure moves the count from 0 to
                        // 1, the second from 1 to 2, and both post the real error. The third sees
                        // 2, resets it to 0 and posts the too-many-retries error.
                        if (retryCount < MAX_RETRIES) {
                            retryCount += 1
                            transactionResult.postValue(Result.Failure(error))
                        } else {
                            // Resetting here lets the next submission start a fresh run of
                            // failures.
                            retryCount = 0
                            transactionResult.postValue(Result.Failure(ErrorMessage(
                                1000,
                                "tooManyRetriesErrorCode",
                                "Too many retries. Max retries: $MAX_RETRIES"
                            ), DataSource.UNDEFINED))
                        }
                    }
                }
            }
        }
    }
}
