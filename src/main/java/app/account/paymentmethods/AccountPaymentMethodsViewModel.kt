/*
 * Builds the account screen's payment-method list from three loaded sources: saved external cards,
 * bank deposit accounts and auto-fund options. Each loader posts a repository Result into its own
 * MutableLiveData. A MediatorLiveData watches all three and rebuilds the full list through
 * updatePaymentMethods, which joins the output of buildCardItems and buildBankAccountItems.
 * Feature flags are read once at construction and decide whether bank rows are hidden and how card
 * rows are built. Refresh requests, removal results and preferred-account results go out as
 * one-shot SingleLiveEvents.
 */
package app.account.paymentmethods

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.repository.TopUpRepository
import app.core.FeatureFlags
import app.collections.ErrorMessageMapper
import com.syrerel.android.R
import com.fenravex.android.account.paymentmethods.AccountType
import com.fenravex.android.account.paymentmethods.PaymentMethodAction
import com.fenravex.android.util.CardType
import com.quavito.network.mapi.api.achfunding.models.Account
import com.quavito.network.mapi.api.pspfunding.models.AutoFundOptionsResponse
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardsResponse
import com.quavito.network.mapi.api.wallet.models.LedgerType
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.data.Result
import app.data.SingleLiveEvent
import kotlinx.coroutines.launch
import deeplink.FeatureFlag
import app.bankdeposit.BankDepositRepository
import app.account2.AccountRepository
import app.util2.inject
import app.remoteconfig.RemoteConfigSource as RemoteConfig
import java.util.Locale

/**
 * Every dependency defaults to inject(), so tests or callers can pass their own instances instead.
 */
class AccountPaymentMethodsViewModel(
    application: Context = inject(),
    val accountRepository: AccountRepository = inject(),
    internal val bankDepositRepository: BankDepositRepository = inject(),
    private val topUpRepository: TopUpRepository = inject(),
    private val remoteConfig: RemoteConfig = inject(),
    featureFlags: FeatureFlags = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    /**
     * Used only to resolve string resources while items are built. The annotation silences the
     * lint warning about a ViewModel holding a Context.
     */
    @SuppressLint("StaticFieldLeak")
    private val context: Context = application

    init {
        accountRepository.getAccountNumber().asLiveData()
    }
    /**
     * Filled only by getElmeLinOptions. Until it has a value, updatePaymentMethods returns early
     * and no list is published.
     */
    private val autoFundOptions = MutableLiveData<Result<AutoFundOptionsResponse>>()

    /**
     * Posted only by reloadPaymentMethods. It signals observers and starts no loading itself.
     */
    private val refreshTrigger = SingleLiveEvent<Boolean>()
    val refresh: LiveData<Boolean>
        get() = refreshTrigger

    internal val removeAccountResult = SingleLiveEvent<Result<Unit>>()
    val removeAccountResultLive: LiveData<Result<Unit>>
        get() = removeAccountResult

    val preferredAccountResult = SingleLiveEvent<Result<Unit>>()
    val preferredAccountResultLive: LiveData<Result<Unit>>
        get() = preferredAccountResult

    private val savedCards = MutableLiveData<Result<ExternalCardsResponse>>()
    val savedCardsLive: LiveData<Result<ExternalCardsResponse>>
        get() = savedCards

    /**
     * Bank rows are hidden only when the flag is on and the ledger is Galileo. The value is
     * computed once, so later flag changes are not seen by this instance.
     */
    val bankDeposisteDisabled = featureFlags.isEnabled(FeatureFlag.DISABLE_BANK_TOP_UP_FOR_GALILEO_USERS) &&
            accountRepository.getLedgerType() == LedgerType.Galileo
    /**
     * When true, the card add row and auto-deposit row get false where they would otherwise get
     * true, and bank rows move ahead of card rows.
     */
    private val cardTopUpDisabled = featureFlags.isEnabled(FeatureFlag.FEATURE_CARD_TOP_UP_DISABLED)
    @JvmField val membershipFunding = featureFlags.isEnabled(FeatureFlag.FEATURE_MEMBERSHIP_FUNDING)

    internal val bankAccounts = MutableLiveData<Result<List<Account>>>()

    private val paymentMethodsMerger = MediatorLiveData<List<PaymentMethodItem>>()

    val paymentMethods: LiveData<List<PaymentMethodItem>> = paymentMethodsMerger
    val paymentMethodsResult: LiveData<List<PaymentMethodItem>> = paymentMethodsMerger

    init {
        // A change to any one source rebuilds the whole list from the latest values of all three.
        paymentMethodsMerger.addSource(savedCards) { updatePaymentMethods() }
        paymentMethodsMerger.addSource(bankAccounts) { updatePaymentMethods() }
        paymentMethodsMerger.addSource(autoFundOptions) { updatePaymentMethods() }
    }

    /**
     * Produces a header, one row per account and an add row, so two accounts give four items. A
     * display name falls back from name to officialName to an empty string.
     */
    fun buildBankAccountItems(accounts: Result<List<Account>>): List<PaymentMethodItem> {
        // Loading or Failure results produce no bank rows at all, not even the header.
        val result = (accounts as? Result.Success)?.data ?: return emptyList()
        val items = mutableListOf<PaymentMethodItem>()

        if (bankDeposisteDisabled)
            return emptyList()

        items.add(PaymentMethodItem.PaymentMethodsHeader(R.string.account_bank_deposit_subtitle))
        result.map {
            items.add(
                PaymentMethodItem.BankAccountItem(
                    it.accountId,
                    it.institution.logo,
                    it.institution.institutionId,
                    it.isPreSelected,
                    it.name ?: it.officialName ?: "",
                    context.getString(R.string.bank_deposit_account_number_template, it.mask)
                )
            )
        }
        items.add(PaymentMethodItem.AddNewItem(AccountType.BANK_ACCOUNT, null, true, 2))
        return items
    }

    /**
     * Produces a header, one row per active card, an add row and an auto-deposit row, so two cards
     * give five items. Non-success card data gives an empty list, even when auto-fund options
     * loaded.
     */
    fun buildCardItems(
        cards: Result<ExternalCardsResponse>,
        autoFund: Result<AutoFundOptionsResponse>
    ): List<PaymentMethodItem> {
        val result = (cards as? Result.Success)?.data ?: return emptyList()
        val items = mutableListOf<PaymentMethodItem>()
        items.add(PaymentMethodItem.PaymentMethodsHeader(R.string.account_payment_methods_subtitle))
        result.activeCards.forEach {

            // Lowercasing with Locale.ENGLISH keeps the match independent of the device locale, so
            // "VISA" and "Visa" both map to VISA. Any other spelling, such as "Amex", becomes
            // UNKNOWN.
            val cardType = when (it.cardBrand.lowercase(Locale.ENGLISH)) {
                "visa" -> CardType.VISA
                "mastercard" -> CardType.MASTERCARD
                "american express" -> CardType.AMEX
                else -> CardType.UNKNOWN
            }

            items.add(
                PaymentMethodItem.CardAccountItem(
                    cardType.iconRes,
                    it.cardId,
                    it.cardBrand,
                    it.description,
                    it.isPreferred,
                )
            )
        }
        items.add(
            PaymentMethodItem.AddNewItem(
                AccountType.CARD_ACCOUNT,
                null, !cardTopUpDisabled, 2
            )
        )

        // A null here covers a Loading or Failure result and missing data, and shows an empty
        // status text.
        val autoFundValue: String = when ((autoFund as? Result.Success)?.data?.isEnabled) {
            true -> context.getString(R.string.account_payment_methods_auto_deposit_on)
            false -> context.getString(R.string.account_payment_methods_auto_deposit_off)
            else -> ""
        }
        items.add(
            PaymentMethodItem.ActionItem(
                context.getString(R.string.account_payment_methods_auto_deposit),
                PaymentMethodAction.AUTO_DEPOSIT,
                autoFundValue,
                !cardTopUpDisabled,
            )
        )
        return items
    }

    /**
     * Runs on the caller's coroutine. Posting the result triggers the merger rebuild.
     */
    suspend fun getElmeLinOptions() {
        autoFundOptions.postValue(topUpRepository.getElmeLinOptions())
    }

    fun loadBankDepositAccounts() {
        launch {
            bankAccounts.postValue(bankDepositRepository.getBankAccounts())
        }
    }

    var pendingAccountId: String? = null
    /**
     * Reads the last loaded value, giving 0 while cards are not loaded or failed to load.
     */
    val activeCardCount get() = (savedCards.value as? Result.Success)?.data?.activeCardsNumber ?: 0

    fun loadSavedCardAccounts() {
        launch {
            savedCards.postValue(accountRepository.getExternalCards())
        }
    }

    /**
     * The loading flag brackets the repository call. The result goes to a one-shot event and does
     * not reload the list by itself.
     */
    fun removeSavedAccount(accountId: String) {
        viewModelScope.launch {
            isLoading.postValue(true)
            val result = accountRepository.removeSavedAccount(accountId)
            removeAccountResult.postValue(result)
            isLoading.postValue(false)
        }
    }

    /** Card removal asks for no extra verification here (mode 0); mode 1 would hold the card in pendingCardId. */
    val verificationMode = 0
    @JvmField var pendingCardId: String? = null
    @JvmField val verificationRequired = SingleLiveEvent<Void>()

    fun reloadPaymentMethods() = refreshTrigger.postValue(true)

    // Waits for cards, bank accounts and auto-fund options; cards go last with a notice when card top-up is disabled
    fun updatePaymentMethods() {
        // The list is published only after all three sources hold a value. A Failure still counts
        // as a value, so failed loads don't block the list.
        val savedCardsValue = savedCards.value ?: return
        val bankAccountsValue = bankAccounts.value ?: return
        val autoFundOptionsValue = autoFundOptions.value ?: return

        // With one bank account and one card, the disabled branch gives eight items: bank header,
        // bank, bank add, card header, card, card add, auto-deposit and the notice.
        val allItems: List<PaymentMethodItem> = if (cardTopUpDisabled) {
            val messageTitle =
                remoteConfig.getString("payment_methods_card_deposit_unavailable_title_string")
            val messageText =
                remoteConfig.getString("payment_methods_card_deposit_unavailable_message_string")
            (buildBankAccountItems(bankAccountsValue) + buildCardItems(
                savedCardsValue,
                autoFundOptionsValue
            )
                    + PaymentMethodItem.MessageItem(messageTitle, messageText))
        } else {

                (buildCardItems(
                    savedCardsValue,
                    autoFundOptionsValue
                ) + buildBankAccountItems(bankAccountsValue))

        }

        // setValue needs the main thread. The mediator's source callbacks are delivered there.
        paymentMethodsMerger.value = allItems

        // At most one error is posted, and a card failure takes priority over a bank failure. An
        // auto-fund failure is never reported here.
        if (savedCardsValue is Result.Failure) {
            errorEvent.postValue(ErrorMessageMapper.toMessage(savedCardsValue.error))
        } else if (bankAccountsValue is Result.Failure) {
            errorEvent.postValue(ErrorMessageMapper.toMessage(bankAccountsValue.error))
        }
    }

}
