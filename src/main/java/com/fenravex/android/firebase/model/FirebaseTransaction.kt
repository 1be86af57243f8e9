/*
 * Describes one wallet transaction as stored in Firebase, with its amount, merchant, status and
 * its kind as a type and a finer subtype. Every field has a default, so an instance can be built
 * with no arguments at all.
 */
package com.fenravex.android.firebase.model

import com.quavito.network.mapi.api.wallet.models.Merchant
import com.quavito.network.mapi.api.wallet.models.Money

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Firebase's object mapping needs. A record missing fields still builds: status becomes Approved,
 * type and subtype become Unknown, and ids and timestamp become empty strings.
 */
data class FirebaseTransaction @JvmOverloads constructor(
    val accountId: String = "",
    val amount: Money? = null,
    val cardId: String = "",
    val description: String? = null,
    val id: String = "",
    val externalTransactionId: String = "",
    val merchant: Merchant? = null,
    val ownerResourceId: String? = null,
    val status: Status = Status.Approved,
    val statusReason: String? = null,
    val timestamp: String = "",
    val type: Type = Type.Unknown,
    val subtype: Subtype = Subtype.Unknown,
    /** Who the call or top-up went to as the list shows it (TransactionRepository: contact name or number). */
    val counterparty: String? = null,
){
    /**
     * Unknown is listed first but is not the default; a record without a status is read as
     * Approved.
     */
    enum class Status(){
        Unknown,
        Approved,
        Declined,
        PreAuth,
        Pending,
        Cancelled
    }
    /**
     * The broad category of a transaction; Subtype can refine it, for example Refund or
     * ChargeBack.
     */
    enum class Type(){
        Unknown,
        CardDeposit,
        PosMoneyLoad,
        DirectDeposit,
        Promotion,
        DebitRefund,
        Credit,
        BankDeposit,
        MoneyTransfer,
        MisaRex,
        Call,
        Bill,
        GoodsAndServices,
        PosPurchase,
        AtmWithdrawal,
        CreditRefund,
        Debit,
        Subscription,
    }
    /**
     * Unknown is the default, so a transaction with no subtype still maps to a valid constant.
     */
    enum class Subtype(){
        Unknown,
        Refund,
        ChargeBack,
        CardTopUpIncentive,
        CardDeposit,
        AutoCardDeposit,
        BankDeposit,
        InstantBankDeposit,
        DomesticTransfer,
        InternationalTransfer,
        MobileMoney,
        CashPickUp,
        PosMoneyLoadFeeCompensation,
        SubscriptionCompensation,
        ReferralBonus,
        FreeTrial,
    }
}
