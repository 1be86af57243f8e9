/*
 * Builds the data for a transaction's detail screen, with one builder for each kind of
 * transaction: card spend, bank transfer, point-of-sale purchase, subscription charges, mobile
 * top-up and money sent abroad. Each builder starts from createBaseDetails, which takes type,
 * subtype, amount, status and status reason from the FirebaseTransaction. It then uses the
 * file-level copy extension to set a description, an ordered list of field rows and a
 * TransferState for actions specific to that screen. Rows appear in the order they are added. The
 * extra data (ACH transaction, discount, fee or remittance details) may be null, and each builder
 * then falls back to defaults or leaves rows out.
 */
package transactiondetails2

import android.content.Context
import app.core.TextNormalizationKt.replaceAsterisks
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
import com.quavito.network.mapi.api.remittance.models.BeneficiaryKt.toSendMoneyBeneficiary
import com.fenravex.android.parseDateTime
import com.quavito.network.mapi.api.wallet.models.Card
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.mtu.models.MtuOrder
import java.util.Date
import java.util.TimeZone
import transactiondetails.ExchangeData
import transactiondetails.FormState as FieldValue
import transactiondetails.FormState.CallState
import transactiondetails.FormState.FieldValue.AccountValue as ACCOUNT
import transactiondetails.FormState.FieldValue.AmountValue as AMOUNT
import transactiondetails.FormState.FieldValue.BankValue as BANK
import transactiondetails.FormState.FieldValue.CardNumberValue as CARD_NUMBER
import transactiondetails.FormState.FieldValue.CashPickupAgentValue as CASH_PICKUP_AGENT
import transactiondetails.FormState.FieldValue.CashPickupCityValue as CASH_PICKUP_CITY
import transactiondetails.FormState.FieldValue.CashPickupCodeValue as CASH_PICKUP_CODE
import transactiondetails.FormState.FieldValue.EndDateValue as END_DATE
import transactiondetails.FormState.FieldValue.EstimatedDeliveryTimeValue as ESTIMATED_DELIVERY_TIME
import transactiondetails.FormState.FieldValue.LocationValue as LOCATION
import transactiondetails.FormState.FieldValue.RetailerValue as MERCHANT
import transactiondetails.FormState.FieldValue.MobileNumberValue as MOBILE_NUMBER
import transactiondetails.FormState.FieldValue.ProviderValue as PROVIDER
import transactiondetails.FormState.FieldValue.StartDateValue as START_DATE
import transactiondetails.FormState.FieldValue.TransactionDateValue as TRANSACTION_DATE
import transactiondetails.FormState.FieldValue.TransactionIdValue as TRANSACTION_ID
import transactiondetails.FormState.FieldValue.TopupNumberValue as TOPUP_NUMBER
import transactiondetails.TransactionDetailScreenData as TransactionDetails
import transactiondetails.TransferState
import transactiondetails.TransferState.Loaded
import transactiondetails.TransferState.Scheduled
import transactiondetails.TransferState.Subscription
import util.formatMobileNumber
import app.util2.inject

/**
 * Has no fields, so each builder's result depends only on its arguments, plus the current time in
 * buildSubscriptionDetails and buildRemittanceDetails.
 */
object TransactionDetailsFactory {

    /**
     * Card spend rows: date, merchant as location, card number and id. The card number may be null
     * while it is being fetched; isLoading is passed to the card row so a caller can rebuild once
     * the number is known.
     */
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
                    replaceAsterisks(cardNumber),
                    isLoading
                ),
                TRANSACTION_ID(
                    transaction.resolveTransactionId()
                )
            )
        )

    /**
     * Account name and mask are items 0 and 1 of getAccountNameAndMask on a possibly null ACH
     * transaction; false and 8 are passed through unchanged. The id falls back to the text before
     * the first hyphen of ownerResourceId, so "abc-123" gives "abc". It becomes "-" only when
     * ownerResourceId is null too. Scheduled carries the cancel flag (null without an ACH
     * transaction) and the given start and end.
     */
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
                    TransactionFormatter.getAccountNameAndMask(achTransaction)[0],
                    TransactionFormatter.getAccountNameAndMask(achTransaction)[1],
                    isLoading, false, 8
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

    /**
     * Shared starting point for every builder: description is "", there are no rows and extra is
     * null, so each builder sets only what it needs through copy. A missing amount becomes a
     * default Money().
     */
    fun createBaseDetails(transaction: FirebaseTransaction) =
        TransactionDetails(
            "",
            transaction.type,
            transaction.subtype,
            transaction.amount ?: Money(),
            transaction.status,
            transaction.statusReason,
            emptyList<FieldValue>(),
            null
        )

    /**
     * Discount data counts only when the transaction type is PosPurchase. In that case it changes
     * the merchant row, adds a final call-state row and sets the description, all under the same
     * condition.
     */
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
                AMOUNT(transaction.amount ?: Money(), null, null)
            )
            // For a discounted PosPurchase the partner name replaces the merchant name; a missing
            // name in either case becomes an empty string.
            add(
                MERCHANT(
                    if (transaction.type == Type.PosPurchase && discountedTransaction != null) discountedTransaction.partnerName.orEmpty() else transaction.merchant?.name.orEmpty()
                )
            )
            // The card row is optional. When it is included but card is null, replaceAsterisks
            // receives null and isCardLoading marks the row.
            if (includeCardNumber) {
                add(
                    CARD_NUMBER(
                        replaceAsterisks(card?.cardNumber),
                        isCardLoading
                    )
                )
            }
            add(
                TRANSACTION_ID(
                    transaction.resolveTransactionId()
                )
            )
            // Added after the id so it is the last row; it links the transaction id with the
            // partner's web URL and the user's earlier response.
            if (transaction.type == Type.PosPurchase && discountedTransaction != null) {
                add(
                    CallState.TransactionReference(
                        transaction.id,
                        discountedTransaction.webUrl,
                        discountedTransaction.userResponse
                    )
                )
            }
        }
    ).let {
        // Same test as the rows above, so the description always matches the merchant row;
        // otherwise the base "" stays.
        if (transaction.type == Type.PosPurchase && discountedTransaction != null)
            it.copy(description = discountedTransaction.partnerName.orEmpty())
        else it
    }

    /**
     * The description is a fixed string resource. The Subscription flag is true only when details
     * exist and the next charge date lies after the injected current time. Both date rows are
     * added even without details, and the id row is added only if it is not blank.
     */
    fun buildSubscriptionDetails(
        context: Context,
        transaction: FirebaseTransaction,
        details: SubscriptionFeeChargeDetails?,
        isLoading: Boolean
    ): TransactionDetails =
        createBaseDetails(transaction).copy(
            description = context.getString(R.string.transaction_details_description_subscription_free_trial),
            extra = Subscription(
                details?.let {
                    // Uses the Date injected as "currentTime", not the system clock, so the
                    // comparison follows whatever time is injected.
                    val now = inject<Date>("currentTime").time
                    val nextChargeDate = details.nextChargeDate?.parseDateTime()
                    // For example, a next charge at 5000 ms with now at 3000 ms gives true. A null
                    // date gives false, and the == true above turns a null details result into
                    // false too.
                    nextChargeDate != null && nextChargeDate > now
                } == true
            ),
            details = mutableListOf<FieldValue>().apply {
                // These rows are added even when details is null; they then hold null dates, with
                // isLoading passed to each.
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
                // An id is blank when there is no external id and no owner resource id; in that
                // case the row is left out.
                val transactionId = transaction.resolveTransactionId()
                if (transactionId.isNotBlank()) {
                    add(
                        TRANSACTION_ID(
                            transactionId
                        )
                    )
                }
            }
        )

    // Falls back to the first part of the owner resource id when there is no external id.
    fun FirebaseTransaction.resolveTransactionId(): String =
        externalTransactionId.takeIf { !it.isNullOrBlank() } ?: ownerResourceId?.split("-")?.get(0) ?: ""

    /**
     * The description is the last charged date formatted as month name and year in the device's
     * time zone, or "" without it. Rows come only from data already present, so their loading flag
     * is always false.
     */
    fun buildSubscriptionFeeDetails(
        transaction: FirebaseTransaction,
        details: SubscriptionFeeDetails?
    ) =
        createBaseDetails(transaction).copy(
            description = details?.lastChargedDate?.parseRemittanceDate(
                outputFormat = "MMMM yyyy",
                outputTimeZone = TimeZone.getDefault()
            ).orEmpty(),
            details = mutableListOf<FieldValue>().apply {
                // Unlike buildSubscriptionDetails, a missing date here leaves out its row instead
                // of adding an empty one.
                details?.lastChargedDate?.let {
                    add(
                        START_DATE(
                            it.parseSendMoneyTransactionDateTime(), false
                        )
                    )
                }
                details?.nextChargeDate?.let {
                    add(
                        END_DATE(
                            it.parseSendMoneyTransactionDateTime(), false
                        )
                    )
                }
                val transactionId = transaction.resolveTransactionId()
                if (transactionId.isNotBlank()) {
                    add(
                        TRANSACTION_ID(
                            transactionId
                        )
                    )
                }
            }
        )

    /** A mobile top-up: the contact (or the number), the number topped up, the amount; the call button dials the number. */
    fun buildMobileRechargeScreenData(
        transaction: FirebaseTransaction,
        order: MtuOrder?,
        phoneNumber: String,
        contact: Pair<String, String>
    ) = createBaseDetails(transaction).copy(
        description = contact.first,
        details = listOf(
            TRANSACTION_DATE(transaction.timestamp.parseDateTime()),
            TOPUP_NUMBER(phoneNumber, order?.countryId),
            AMOUNT(transaction.amount ?: Money(), null, null),
            TRANSACTION_ID(transaction.resolveTransactionId())
        ),
        extra = TransferState.Failed(phoneNumber)
    )

    /**
     * In Loaded, cancelling defaults to allowed without details. The overdue flag compares the
     * expected delivery with the system clock: expected at 1000 ms with now at 2000 ms gives true.
     * A missing date becomes Long.MAX_VALUE, so it is never overdue.
     */
    fun buildRemittanceDetails(
        transaction: FirebaseTransaction,
        details: RemittanceTransactionDetails?
    ) =
        createBaseDetails(transaction).copy(
            description = transaction.description.orEmpty(),
            extra = Loaded(
                details?.isAllowedToCancel ?: true,
                details?.beneficiary
                    ?.let { toSendMoneyBeneficiary(it) },
                details?.statusInfo,
                details?.beneficiaryReceivableAmount,
                (details
                    ?.expectedDeliveryOn
                    ?.parseDateTime()
                    ?: Long.MAX_VALUE) < System.currentTimeMillis(),
                details?.cashPickUpDetails
            ),
            details = mutableListOf<FieldValue>().apply {
                // A top row appears only with details and while the status is PreAuth or Pending.
                // It shows either the estimated delivery time or the pickup code; other statuses
                // show neither.
                details?.let {
                    // No pickup details yet counts as not ready.
                    val notReady = it.cashPickUpDetails?.let { cashPickUpDetails ->
                        cashPickUpDetails.status == CashPickupStatus.NotReady
                    } ?: true
                    if (transaction.status in listOf(Status.PreAuth, Status.Pending)) {
                        // notReady is also true when there are no pickup details, so the delivery
                        // estimate is shown, but only if a date exists.
                        if (notReady) {
                            it.expectedDeliveryOn?.let { expectedDeliveryOn ->
                                add(
                                    ESTIMATED_DELIVERY_TIME(
                                        expectedDeliveryOn.parseDateTime()
                                    )
                                )
                            }
                        } else {
                            // Pickup is ready here; if the code is null, no top row is added.
                            it.cashPickUpDetails?.pickUpCode?.let { pickUpCode ->
                                add(
                                    CASH_PICKUP_CODE(
                                        pickUpCode
                                    )
                                )
                            }
                        }
                    }
                }
                // The date comes after any status row, so it is first only when that row is
                // absent.
                add(
                    TRANSACTION_DATE(
                        transaction.timestamp.parseDateTime()
                    )
                )
                // Without details the list ends up as just date and id. With details, the amount
                // row adds the sent currency, exchange rate, receivable amount and bonus.
                details?.let {
                    add(
                        AMOUNT(
                            transaction.amount
                                ?: Money(),
                            ExchangeData(
                                it.sentAmount.currencyId,
                                it.exchangeRate,
                                it.beneficiaryReceivableAmount
                            ),
                            details.bonusAmount.bonusAmount
                        )
                    )
                    // The agent row is added whenever pickup details exist, with an empty name if
                    // none is given. The city row is added only for a non-empty city; the state is
                    // passed as is.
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
                    // Only the first beneficiary account is used. Bank gives bank name and account
                    // (flag and 4 passed through); MobileWallet gives carrier and formatted
                    // number; CashPickUp gives the formatted number only. With no account, none of
                    // these rows are added.
                    details.beneficiary.beneficiaryAccounts.firstOrNull()?.let { beneficiaryAccount ->
                        when (beneficiaryAccount.transactionType) {
                            // The account row has an empty name here; only the account number is
                            // shown.
                            TransactionType.Bank -> addAll(
                                listOf(
                                    BANK(
                                        beneficiaryAccount.bankName.orEmpty()
                                    ),
                                    ACCOUNT(
                                            "",
                                            beneficiaryAccount.accountNumber,
                                            false,
                                            beneficiaryAccount.countryCode == "",
                                            4
                                    )
                                )
                            )
                            // A missing carrier name and a null formatted number both become empty
                            // strings.
                            TransactionType.MobileWallet -> addAll(
                                listOf(
                                    PROVIDER(
                                        beneficiaryAccount.mobileCarrierName ?: ""
                                    ),
                                    MOBILE_NUMBER(
                                        beneficiaryAccount.accountNumber.formatMobileNumber().orEmpty()
                                    )
                                )
                            )
                            TransactionType.CashPickUp -> add(
                                MOBILE_NUMBER(
                                    beneficiaryAccount.accountNumber.formatMobileNumber().orEmpty()
                                )
                            )
                        }
                    }
                }
                // The id row is always last, with or without details; it is "" when there is no
                // external or owner resource id.
                add(
                    TRANSACTION_ID(
                        transaction.resolveTransactionId()
                    )
                )
            }
        )
}

// Kotlin call form of TransactionDetailScreenData.copy: the fields not named are kept.
fun TransactionDetails.copy(
    description: String = this.description,
    details: List<FieldValue> = this.details,
    extra: TransferState? = this.extra
): TransactionDetails =
    TransactionDetails.copy(this, description, null, null, null, null, null, details, extra, 0x3e)
