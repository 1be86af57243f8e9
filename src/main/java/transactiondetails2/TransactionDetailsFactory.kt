package transactiondetails2

import android.content.Context
import cardnumber.replaceAsterisks
import com.syrerel.android.R
import com.fenravex.android.firebase.model.FirebaseTransaction
import com.fenravex.android.firebase.model.FirebaseTransaction.Status
import com.fenravex.android.firebase.model.FirebaseTransaction.Type
import com.quavito.network.mapi.api.achfunding.models.Transaction
import com.quavito.network.mapi.api.feesandpromotions.models.DiscountedTransaction
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeChargeDetails
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails
import com.quavito.network.mapi.api.remittance.models.CashPickupStatus
import com.quavito.network.mapi.api.remittance.models.RemittanceTransactionDetails
import com.quavito.network.mapi.api.remittance.models.TransactionType
import com.quavito.network.mapi.api.remittance.models.toSendMoneyBeneficiary
import com.quavito.network.mapi.api.wallet.models.Card
import com.quavito.network.mapi.api.wallet.models.Money
import java.util.Date
import java.util.TimeZone
import transactiondetails.ExchangeData
import transactiondetails.FieldValue
import transactiondetails.FieldValue.CallState
import transactiondetails.FieldValue.Detail.ACCOUNT
import transactiondetails.FieldValue.Detail.AMOUNT
import transactiondetails.FieldValue.Detail.BANK
import transactiondetails.FieldValue.Detail.CARD_NUMBER
import transactiondetails.FieldValue.Detail.CASH_PICKUP_AGENT
import transactiondetails.FieldValue.Detail.CASH_PICKUP_CITY
import transactiondetails.FieldValue.Detail.CASH_PICKUP_CODE
import transactiondetails.FieldValue.Detail.END_DATE
import transactiondetails.FieldValue.Detail.ESTIMATED_DELIVERY_TIME
import transactiondetails.FieldValue.Detail.LOCATION
import transactiondetails.FieldValue.Detail.MERCHANT
import transactiondetails.FieldValue.Detail.MOBILE_NUMBER
import transactiondetails.FieldValue.Detail.PROVIDER
import transactiondetails.FieldValue.Detail.START_DATE
import transactiondetails.FieldValue.Detail.TRANSACTION_DATE
import transactiondetails.FieldValue.Detail.TRANSACTION_ID
import transactiondetails.TransactionDetails
import transactiondetails.TransferState.Loaded
import transactiondetails.TransferState.Scheduled
import transactiondetails.TransferState.Subscription
import util.formatMobileNumber

object TransactionDetailsFactory {

    fun buildCardDetails(
        transaction: FirebaseTransaction,
        cardNumber: String? = null,
        isLoading: Boolean = false
    ) =
        createBaseDetails(transaction).copy(
            details = mutableListOf(
                TRANSACTION_DATE(
                    transaction.timestamp.parseDateTime()
                ),
                LOCATION(
                    transaction.merchant
                ),
                CARD_NUMBER(
                    cardNumber.replaceAsterisks(),
                    isLoading
                ),
                TRANSACTION_ID(
                    transaction.resolveTransactionId()
                )
            )
        )

    fun buildTransferDetails(
        transaction: FirebaseTransaction,
        achTransaction: Transaction?,
        scheduledStart: Long,
        scheduledEnd: Long,
        isLoading: Boolean
    ) =
        createBaseDetails(transaction).copy(
            details = mutableListOf(
                TRANSACTION_DATE(
                    transaction.timestamp.parseDateTime()
                ),
                ACCOUNT(
                    achTransaction.getAccountNameAndMask()[0],
                    achTransaction.getAccountNameAndMask()[1],
                    isLoading
                ),
                AMOUNT(
                    transaction.amount ?: Money(),
                    null,
                    null
                ),
                TRANSACTION_ID(
                    transaction.externalTransactionId.takeIf { !it.isNullOrBlank() }
                        ?: transaction.ownerResourceId?.split("-")?.firstOrNull() ?: "-"
                )
            ),
            extra = Scheduled(
                achTransaction?.isCancellableByUser,
                scheduledStart,
                scheduledEnd
            )
        )

    fun createBaseDetails(transaction: FirebaseTransaction) =
        TransactionDetails(
            "",
            transaction.type,
            transaction.subtype,
            transaction.amount ?: Money(),
            transaction.status,
            transaction.statusReason,
            emptyList()
        )

    fun buildPosPurchaseDetails(
        transaction: FirebaseTransaction,
        card: Card.ExistingCard? = null,
        includeCardNumber: Boolean = false,
        discountedTransaction: DiscountedTransaction? = null,
        isCardLoading: Boolean = false
    ) = createBaseDetails(transaction).copy(
        details = mutableListOf<FieldValue>().apply {
            add(
                TRANSACTION_DATE(transaction.timestamp.parseDateTime()),
            )
            add(
                AMOUNT(money = transaction.amount ?: Money())
            )
            add(
                MERCHANT(
                    merchant = if (transaction.type == Type.PosPurchase && discountedTransaction != null) discountedTransaction.partnerName.orEmpty() else transaction.merchant?.name.orEmpty()
                )
            )
            if (includeCardNumber) {
                add(
                    CARD_NUMBER(
                        cardNumber = card?.cardNumber.replaceAsterisks(),
                        isLoading = isCardLoading
                    )
                )
            }
            add(
                TRANSACTION_ID(
                    transactionId = transaction.resolveTransactionId()
                )
            )
            if (transaction.type == Type.PosPurchase && discountedTransaction != null) {
                add(
                    CallState.TransactionReference(
                        transactionId = transaction.id,
                        fileUrl = discountedTransaction.webUrl,
                        userResponse = discountedTransaction.userResponse
                    )
                )
            }
        }
    ).let {
        if (transaction.type == Type.PosPurchase && discountedTransaction != null)
            it.copy(description = discountedTransaction.partnerName.orEmpty())
        else it
    }

    fun buildSubscriptionDetails(
        context: Context,
        transaction: FirebaseTransaction,
        details: SubscriptionFeeChargeDetails?,
        isLoading: Boolean
    ): TransactionDetails =
        createBaseDetails(transaction).copy(
            description = context.getString(R.string.transaction_details_description_subscription_free_trial),
            extra = Subscription(
                cancellable = details?.let {
                    val now = provide<Date>("currentTime").time
                    val nextChargeDate = details.nextChargeDate?.parseDateTime()
                    nextChargeDate != null && nextChargeDate > now
                } == true
            ),
            details = mutableListOf<FieldValue>().apply {
                add(
                    START_DATE(
                        details?.chargedDate?.parseDateTime(),
                        isLoading
                    )
                )
                add(
                    END_DATE(
                        details?.nextChargeDate?.parseDateTime(),
                        isLoading
                    )
                )
                val transactionId = transaction.resolveTransactionId()
                if (transactionId.isNotBlank()) {
                    add(
                        TRANSACTION_ID(
                            transactionId = transactionId
                        )
                    )
                }
            }
        )

    // Falls back to the first part of the owner resource id when there is no external id.
    fun FirebaseTransaction.resolveTransactionId(): String =
        externalTransactionId.takeIf { !it.isNullOrBlank() } ?: ownerResourceId?.split("-")?.get(0) ?: ""

    fun buildSubscriptionFeeDetails(
        transaction: FirebaseTransaction,
        details: SubscriptionFeeDetails?
    ) =
        createBaseDetails(transaction).copy(
            description = details?.lastChargedDate?.parseRemittanceDate(
                outputFormat = "",
                outputTimeZone = TimeZone.getDefault()
            ).orEmpty(),
            details = mutableListOf<FieldValue>().apply {
                details?.lastChargedDate?.let {
                    add(
                        START_DATE(
                            date = it.parseSendMoneyTransactionDateTime()
                        )
                    )
                }
                details?.nextChargeDate?.let {
                    add(
                        END_DATE(
                            date = it.parseSendMoneyTransactionDateTime()
                        )
                    )
                }
                val transactionId = transaction.resolveTransactionId()
                if (transactionId.isNotBlank()) {
                    add(
                        TRANSACTION_ID(
                            transactionId = transactionId
                        )
                    )
                }
            }
        )

    fun buildRemittanceDetails(
        transaction: FirebaseTransaction,
        details: RemittanceTransactionDetails?
    ) =
        createBaseDetails(transaction).copy(
            description = transaction.description.orEmpty(),
            extra = Loaded(
                details?.isAllowedToCancel ?: true,
                details?.beneficiary
                    ?.toSendMoneyBeneficiary(),
                details?.statusInfo,
                details?.beneficiaryReceivableAmount,
                isLate = (details
                    ?.expectedDeliveryOn
                    ?.parseDateTime()
                    ?: Long.MAX_VALUE) < System.currentTimeMillis(),
                cashPickUpDetails = details?.cashPickUpDetails
            ),
            details = mutableListOf<FieldValue>().apply {
                details?.let {
                    // No pickup details yet counts as not ready.
                    val notReady = it.cashPickUpDetails?.let { cashPickUpDetails ->
                        cashPickUpDetails.status == CashPickupStatus.NotReady
                    } ?: true
                    if (transaction.status in listOf(Status.PreAuth, Status.Pending)) {
                        if (notReady) {
                            it.expectedDeliveryOn?.let { expectedDeliveryOn ->
                                add(
                                    ESTIMATED_DELIVERY_TIME(
                                        expectedDeliveryOn.parseDateTime()
                                    )
                                )
                            }
                        } else {
                            it.cashPickUpDetails?.pickUpCode?.let { pickUpCode ->
                                add(
                                    CASH_PICKUP_CODE(
                                        cashPickUpCode = pickUpCode
                                    )
                                )
                            }
                        }
                    }
                }
                add(
                    TRANSACTION_DATE(
                        transaction.timestamp.parseDateTime()
                    )
                )
                details?.let {
                    add(
                        AMOUNT(
                            transaction.amount
                                ?: Money(),
                            ExchangeData(
                                currencyId = it.sentAmount.currencyId,
                                exchangeRate = it.exchangeRate,
                                receiveAmount = it.beneficiaryReceivableAmount
                            ),
                            bonusAmount = details.bonusAmount.bonusAmount
                        )
                    )
                    val cashPickUpDetails = it.cashPickUpDetails
                    if (cashPickUpDetails != null) {
                        add(
                            CASH_PICKUP_AGENT(
                                cashPickUpDetails.agentName ?: ""
                            )
                        )
                        if (!cashPickUpDetails.city.isNullOrEmpty()) {
                            add(
                                CASH_PICKUP_CITY(
                                    cashPickUpDetails.city, cashPickUpDetails.state
                                )
                            )
                        }
                    }
                    details.beneficiary.beneficiaryAccounts.firstOrNull()?.let { beneficiaryAccount ->
                        when (beneficiaryAccount.transactionType) {
                            TransactionType.Bank -> addAll(
                                listOf(
                                    BANK(
                                        bankName = beneficiaryAccount.bankName.orEmpty()
                                    ),
                                    ACCOUNT(
                                            "",
                                            accountNumber = beneficiaryAccount.accountNumber,
                                            isMexico = beneficiaryAccount.countryCode == ""
                                    )
                                )
                            )
                            TransactionType.MobileWallet -> addAll(
                                listOf(
                                    PROVIDER(
                                        providerName = beneficiaryAccount.mobileCarrierName ?: ""
                                    ),
                                    MOBILE_NUMBER(
                                        mobileNumber = beneficiaryAccount.accountNumber.formatMobileNumber().orEmpty()
                                    )
                                )
                            )
                            TransactionType.CashPickUp -> add(
                                MOBILE_NUMBER(
                                    mobileNumber = beneficiaryAccount.accountNumber.formatMobileNumber().orEmpty()
                                )
                            )
                        }
                    }
                }
                add(
                    TRANSACTION_ID(
                        transactionId = transaction.resolveTransactionId()
                    )
                )
            }
        )
}
