/*
 * Keeps the state of one send-money flow: a transaction draft, the recipient being entered, the
 * selected payout type and the latest quote, mostly stored in the SavedStateHandle so it outlives
 * process recreation. Construction reads optional beneficiary and cash-pickup arguments, seeds the
 * draft from the beneficiary unless a draft was restored, and launches the cash-pickup and
 * destination-country loads. Quotes are requested through requestQuote, arrive in quoteResult, and
 * updateQuoteAmounts writes amounts and per-payout durations back into saved state. The
 * eligibility checks compare the draft's destination country with country lists from remote
 * config. saveBeneficiary either updates the draft's beneficiary or submits a new account.
 */
package app.remittance

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import remittance.calculator.AmountHolder
import app.architecture.BaseViewModel
import app.util2.inject
import app.remittance.ui.RecipientAdditionalDetail
import app.collections.ErrorMessageMapper
import app.core.FeatureFlags
import app.core.SavedStateDelegate
import app.data.Result
import app.data.SingleLiveEvent
import app.remoteconfig.DefaultConfigValues
import app.remoteconfig.RemoteConfigSource
import com.google.gson.Gson
import com.fenravex.android.remittance.recipient.RecipientDetail
import com.quavito.network.mapi.api.beneficiaries.models.BeneficiaryType
import com.quavito.network.mapi.api.beneficiaries.models.SendMoneyBeneficiary
import com.quavito.network.mapi.api.remittance.models.Beneficiary
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAccount
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAddress
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfo
import com.quavito.network.mapi.api.remittance.models.CashPickupDetails
import com.quavito.network.mapi.api.remittance.models.MobileCarrier
import com.quavito.network.mapi.api.remittance.models.PayoutMethod
import com.quavito.network.mapi.api.remittance.models.Quote
import com.quavito.network.mapi.api.remittance.models.QuoteRequest
import com.quavito.network.mapi.api.remittance.models.TransactionType
import java.io.Serializable
import java.util.Date
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Every draft change is a copy written with setTransactionDraft, and it reaches observers through
 * the transactionDraft LiveData, which is backed by the same handle key.
 */
class SendMoneyViewModel(val savedStateHandle: SavedStateHandle) : BaseViewModel(inject()) {

    val remoteConfig: RemoteConfigSource = inject()
    val featureFlags: FeatureFlags = inject()
    val remittanceRepository: RemittanceRepository = inject()

    /**
     * The job of the latest quote load, kept so requestQuote can cancel an older load before
     * starting a new one.
     */
    private var quoteJob: Job? = null

    var updatePingRecipient: Boolean by SavedStateDelegate(savedStateHandle, "updatePingRecipient", false)
    /**
     * The default has fixed destination codes and the mapper's default type; resetDestination
     * later keeps whatever destination codes are current rather than going back to these.
     */
    var recipientInfo: RecipientDetail by SavedStateDelegate(
        savedStateHandle,
        "recipientDetail",
        RecipientDetail(
            destinationCountryCode = "NG",
            destinationCurrencyCode = "NGN",
            transactionType = RecipientDetailMapper.defaultTransactionType
        )
    )

    /**
     * Both bonus texts are read from remote config once, when the view model is built, so later
     * config changes do not reach this instance.
     */
    val bonusTitle: String = remoteConfig.getString("remittance_bonus_title_android")
    val bonusDescription: String = remoteConfig.getString("remittance_bonus_description_android")

    /**
     * Must be computed before transactionDraft below, because getLiveData with an initial value
     * stores that value under the key, after which contains would always report true.
     */
    private val draftRestored: Boolean = savedStateHandle.contains("transactionDraft")

    /**
     * The initial TransactionDraft() ensures a value is present, which getTransactionDraft relies
     * on when it uses !!.
     */
    private val transactionDraft: LiveData<TransactionDraft> = savedStateHandle.getLiveData(
        "transactionDraft",
        TransactionDraft()
    )

    /** The draft as observable data (the screens observe it; getTransactionDraft() reads it). */
    val transactionDraftLive: LiveData<TransactionDraft> get() = transactionDraft

    val quoteRequested = MutableLiveData(false)
    val loadingComplete = MutableLiveData(false)

    /**
     * Recomputes the OR of both flags whenever either changes; for example quoteRequested false
     * and loadingComplete true gives true.
     */
    val validationResult: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(quoteRequested) { value = quoteRequested.value == true || loadingComplete.value == true }
        addSource(loadingComplete) { value = quoteRequested.value == true || loadingComplete.value == true }
    }

    val errorSignal = SingleLiveEvent<Boolean>(null)

    /** Set when the calculator sends the user to add the recipient's missing details. */
    var addRecipientRequested: Boolean by SavedStateDelegate(savedStateHandle, "addRecipientRequested", false)

    /**
     * Each quote load result is posted here; quote maps it through QuoteExtractor, and
     * Transformations.map only passes values on while quote has an active observer.
     */
    val quoteResult = SingleLiveEvent<Result<Quote>>(null)
    val quote: LiveData<Quote> = Transformations.map(quoteResult, QuoteExtractor())

    /**
     * Observes the key that updateQuoteAmounts writes, so new durations appear after every amount
     * update; getPayoutDuration reads the same key directly.
     */
    val payoutMethodDurations: LiveData<Map<PayoutMethod, Long>> =
        savedStateHandle.getLiveData("payoutMethodsEstimatedDuration")

    init {
        // The type check runs only when the argument is present; if the key is missing the
        // beneficiary is null and no draft is seeded.
        val beneficiary: SendMoneyBeneficiary? = if (savedStateHandle.contains(ARG_BENEFICIARY)) {
            if (!Parcelable::class.java.isAssignableFrom(SendMoneyBeneficiary::class.java) &&
                !Serializable::class.java.isAssignableFrom(SendMoneyBeneficiary::class.java)
            ) {
                throw UnsupportedOperationException(
                    SendMoneyBeneficiary::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            savedStateHandle[ARG_BENEFICIARY]
        } else {
            null
        }
        // Read the same way as the beneficiary and handed unchanged to the cash-pickup load below;
        // it may be null.
        val cashPickUpDetails: CashPickupDetails? = if (savedStateHandle.contains(ARG_CASH_PICK_UP_DETAILS)) {
            if (!Parcelable::class.java.isAssignableFrom(CashPickupDetails::class.java) &&
                !Serializable::class.java.isAssignableFrom(CashPickupDetails::class.java)
            ) {
                throw UnsupportedOperationException(
                    CashPickupDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            savedStateHandle[ARG_CASH_PICK_UP_DETAILS]
        } else {
            null
        }
        // Only the first bank account detail is used; missing currency, account number, country
        // and names become empty strings in the account.
        beneficiary?.let {
            val fetchedBankDetail = it.bankAccountDetails?.firstOrNull()
            // A null address still yields a BeneficiaryAddress, with every field null.
            val fetchedAddress =
                it.address.let { address -> BeneficiaryAddress(address?.address, address?.city, address?.state, address?.postalCode) }
            val beneficiaryDetails = BeneficiaryInfo(
                address = fetchedAddress,
                dateOfBirth = it.dateOfBirth,
                nationality = it.nationality,
                placeOfBirth = it.placeOfBirth,
                isInvalid = it.isInvalid,
                idNumber = it.idNumber,
                idType = it.idType,
                msisdn = it.msisdn
            )
            // Remittance maps to Bank and CashPickUp to CashPickUp; any other beneficiary type,
            // null included, becomes MobileWallet. Without a bank detail the account array is
            // empty.
            val recipientDetail = fetchedBankDetail?.let { bankDetail ->
                arrayOf(
                    BeneficiaryAccount(
                        accountId = bankDetail.accountId,
                        accountCurrency = bankDetail.currencyId ?: "",
                        accountNumber = bankDetail.accountNumber ?: "",
                        bankId = bankDetail.bankId,
                        bankName = bankDetail.bankName,
                        mobileCarrierId = bankDetail.mobileCarrierId,
                        mobileCarrierName = bankDetail.mobileCarrierName,
                        countryCode = bankDetail.countryId ?: "",
                        firstName = it.firstName ?: "",
                        lastName = it.lastName ?: "",
                        transactionType = when (it.beneficiaryType) {
                            BeneficiaryType.Remittance -> TransactionType.Bank
                            BeneficiaryType.CashPickUp -> TransactionType.CashPickUp
                            else -> TransactionType.MobileWallet
                        },
                        accountType = bankDetail.accountType
                    )
                )
            } ?: emptyArray()
            val beneficiaryRecipient = Beneficiary(
                beneficiary = beneficiaryDetails,
                beneficiaryAccounts = recipientDetail,
                beneficiaryId = it.id ?: ""
            )

            // Skipped when a draft was restored, so the user's edits survive recreation. The
            // seeded draft is marked predefined, which makes isSendFlagged true and sends
            // saveBeneficiary down its update path; the first bank detail's country and currency
            // replace the draft's destination codes.
            if (!draftRestored) setTransactionDraft(
                TransactionDraft().copy(
                    beneficiary = beneficiaryRecipient,
                    isBeneficiaryPredefined = true
                ).run { fetchedBankDetail?.let { copy(destinationCountryCode = it.countryId, destinationCurrencyCode = it.currencyId) } ?: this }
            )

            // Launched whether or not a draft was restored, and only for cash-pickup
            // beneficiaries.
            if (it.beneficiaryType == BeneficiaryType.CashPickUp) {
                launchAction { loadCashPickupDetails(cashPickUpDetails, this@SendMoneyViewModel, it) }
            }
        }

        // postValue delivers the flag later on the main thread, after which validationResult
        // becomes true.
        loadingComplete.postValue(true)

        launchAction { loadDestinationCountries(this@SendMoneyViewModel) }
    }

    /**
     * First runs UpdateCashPickupLocationAction on the main dispatcher, then returns without
     * loading agents when the first bank detail lacks a country or currency; on success the agents
     * go to FindCashPickupAgentAction on the main dispatcher, and on failure a mapped message is
     * posted to errorEvent.
     */
    internal suspend fun loadPayoutBanks(
        cashPickUpDetails: CashPickupDetails?,
        beneficiary: SendMoneyBeneficiary,
    ) {
        withContext(dispatchers.mainDispatcher) {
            UpdateCashPickupLocationAction(cashPickUpDetails, this@SendMoneyViewModel, null).invokeSuspend(Unit)
        }

        val countryId = beneficiary.bankAccountDetails?.firstOrNull()?.countryId ?: return
        val currencyCode = beneficiary.bankAccountDetails?.firstOrNull()?.currencyId ?: return

        val cashPickupResult = remittanceRepository.getCashPickUpAgents(countryId, currencyCode)

        when (cashPickupResult) {
            is Result.Success -> {
                val agents = cashPickupResult.data
                cashPickupResult.isLoading()
                withContext(dispatchers.mainDispatcher) {
                    FindCashPickupAgentAction(agents, cashPickUpDetails, this@SendMoneyViewModel, null).invokeSuspend(Unit)
                }
            }
            is Result.Failure -> errorEvent.postValue(ErrorMessageMapper.toErrorMessage(cashPickupResult.error))
        }
    }

    /**
     * A null range sets both amounts in the draft to null; every other draft field is kept.
     */
    fun applyRateRange(rateRange: AmountHolder?) {
        val transactionDraft = getTransactionDraft().copy(
            sourceAmount = rateRange?.sourceAmount,
            destinationAmount = rateRange?.destinationAmount
        )
        setTransactionDraft(transactionDraft)
    }

    /**
     * Does nothing until a quote is available.
     */
    fun onAmountChanged(sourceAmount: Double) {
        quote.value?.let { updateQuoteAmounts(it, sourceAmount) }
    }

    /**
     * The new RecipientDetail keeps only the destination codes and the payout type, Bank when none
     * is selected. The draft loses its beneficiary but keeps isBeneficiaryPredefined as it was.
     */
    fun resetDestination() {
        val transactionType = getPayoutMethodType() ?: TransactionType.Bank
        val destinationCurrencyCode = recipientInfo.destinationCurrencyCode
        val destinationCountryCode = recipientInfo.destinationCountryCode
        recipientInfo = RecipientDetail(
            address = null,
            transactionType = transactionType,
            destinationCountryCode = destinationCountryCode,
            destinationCurrencyCode = destinationCurrencyCode
        )

        setTransactionDraft(
            getTransactionDraft().copy(
                beneficiary = null
            )
        )
    }

    /**
     * Null until a quote has been applied by updateQuoteAmounts, or when the quote has no entry
     * for this method.
     */
    fun getPayoutDuration(payoutMethod: PayoutMethod): Long? {
        val payoutMethodsEstimatedDuration: Map<PayoutMethod, Long>? = savedStateHandle[PAYOUT_METHODS_ESTIMATED_DURATION]
        return payoutMethodsEstimatedDuration?.get(payoutMethod)
    }

    /**
     * Needs a selected payout type of Bank or CashPickUp; a mobile wallet never requires an
     * address, whatever the country.
     */
    fun isAddressRequired(): Boolean {
        val payoutMethodType = getPayoutMethodType() ?: return false
        if (payoutMethodType !in listOf(TransactionType.Bank, TransactionType.CashPickUp)) return false
        val destinationCountriesStrings = requiredCountries("money_transfer_beneficiary_address_required_countries")
        return getTransactionDraft().destinationCountryCode in destinationCountriesStrings
    }

    /**
     * Only bank payouts are checked against the list; every other payout type returns false.
     */
    fun isAdditionalDataRequired(): Boolean {
        if (getPayoutMethodType() == TransactionType.Bank) {
            val destinationCountriesStrings = requiredCountries("bank_transfer_additional_data_required_countries")

            return getTransactionDraft().destinationCountryCode in destinationCountriesStrings
        }

        return false
    }

    /**
     * Example: source 100 at rate 2.5 gives 250; a bonus percentage of 4 adds 10, so the draft
     * stores destination 260 and bonus 10, together with the quote itself.
     */
    fun updateQuoteAmounts(quote: Quote, sourceAmount: Double) {
        val destinationAmount = sourceAmount * quote.exchangeRateValue
        val bonusAmount = quote.bonusAmount.bonusAmountPercentage / 100.0 * destinationAmount

        setTransactionDraft(
            getTransactionDraft().copy(
                sourceAmount = sourceAmount,
                destinationAmount = bonusAmount
                    .plus(destinationAmount),
                bonusAmount = bonusAmount,
                quote = quote
            )
        )

        // One injected time is used for every payout method, so all durations are measured from
        // the same instant.
        val currentTime: Date = inject("currentTime")

        // Reads the quote back through transactionDraft, which shares the handle key written just
        // above, and stores a map from each payout method to its duration.
        transactionDraft.value?.quote?.let { quote ->
            savedStateHandle[PAYOUT_METHODS_ESTIMATED_DURATION] = quote
                .payoutMethod
                .associateWith { payment -> payment.duration(currentTime.time) }
        }
    }

    /**
     * Only the address is replaced; every other recipient field is kept.
     */
    fun setRecipientAddress(address: BeneficiaryAddress) {
        recipientInfo = recipientInfo.copy(
            address = address.copy(
                city = address.city,
                state = address.state,
                address = address.address,
                postalCode = address.postalCode
            )
        )
    }

    /** Asks for a fresh quote, also when one is already on its way (a stale rate is replaced). */
    fun refreshTransaction() {
        // Clearing the flag first lets requestQuote get past its guard.
        quoteRequested.value = false
        requestQuote()
    }

    /**
     * Returns while a request is marked as running, and also returns without marking one when the
     * draft has no destination country or currency; source codes are passed on as they are.
     */
    fun requestQuote() {
        if (quoteRequested.value == true) {
            return
        }

        val destinationCountryCode = getTransactionDraft().destinationCountryCode ?: return
        val destinationCurrencyCode = getTransactionDraft().destinationCurrencyCode ?: return
        val sourceCountryCode = getTransactionDraft().sourceCountryCode
        val sourceCurrencyCode = getTransactionDraft().sourceCurrencyCode

        val quoteRequest = QuoteRequest(
            destinationCountryCode = destinationCountryCode,
            destinationCurrencyCode = destinationCurrencyCode,
            sourceCountryCode = sourceCountryCode,
            sourceCurrencyCode = sourceCurrencyCode
        )

        // postValue sets the flag later on the main thread; cancelling before the launch leaves
        // only the newest job in quoteJob.
        quoteJob?.cancel()
        quoteRequested.postValue(true)
        quoteJob = launchAction { loadQuote(this@SendMoneyViewModel, quoteRequest) }
    }

    /**
     * Relies on the initial value given to getLiveData above.
     */
    fun getTransactionDraft(): TransactionDraft = transactionDraft.value!!

    /**
     * Writing the handle key both saves the draft and updates transactionDraft for its observers.
     */
    fun setTransactionDraft(transactionDraft: TransactionDraft) {
        savedStateHandle["transactionDraft"] = transactionDraft
    }

    /**
     * Provider and dialing code are stored as given, and may be null.
     */
    fun setMobileCarrierAndMsisdn(mobileCarrier: MobileCarrier?, dialingCode: String?, number: String) {
        // Strips every non-digit from the number, so "12-34 5" is stored as "12345"; the recipient's
        // msisdn is the dialing code followed by these digits.
        val digits = Pattern.compile("\\D").matcher(number).replaceAll("")
        recipientInfo = recipientInfo.copy(provider = mobileCarrier, dialingCode = dialingCode, noCountryPrefixMsisdn = digits)
    }

    /**
     * False when no payout type is selected.
     */
    fun isMobileWallet(): Boolean = getPayoutMethodType() == TransactionType.MobileWallet

    // A missing source amount counts as 0.0, which is a multiple of ten
    fun isNigeriaUsdCashPickup(): Boolean =
        getTransactionDraft().destinationCountryCode == "NG" &&
                getTransactionDraft().destinationCurrencyCode == "USD" &&
                getPayoutMethodType() == TransactionType.CashPickUp &&
                (getTransactionDraft().sourceAmount ?: 0.0) % 10.0 != 0.0

    /**
     * Only mobile-wallet payouts are checked against the list.
     */
    fun isIdRequired(): Boolean {
        if (getPayoutMethodType() == TransactionType.MobileWallet) {
            val destinationCountriesStrings = requiredCountries("mobile_wallet_beneficiary_id_type_and_number_required_countries")

            return getTransactionDraft().destinationCountryCode in destinationCountriesStrings

        }
        return false
    }

    /**
     * A null destination code gives false.
     */
    fun isMexico(): Boolean = getTransactionDraft().destinationCountryCode.equals("MX")

    /**
     * Null until a payout type is stored under this key; callers differ on null: some fall back to
     * Bank, isAddressRequired returns false.
     */
    fun getPayoutMethodType(): TransactionType? = savedStateHandle[SELECTED_PAYOUT_METHOD_TYPE]

    /**
     * Address line, city and postal code must all be non-blank; state is not checked, and a
     * missing beneficiary or address gives false.
     */
    fun hasCompleteAddress(): Boolean {
        return getTransactionDraft()
            .beneficiary
            ?.beneficiary
            ?.address
            ?.run { listOf(address, city, postalCode) }
            ?.all { it?.isNullOrBlank() == false }
            ?: false
    }

    fun saveBeneficiary(recipientInfo: RecipientDetail, addressFields: RecipientAdditionalDetail?, beneficiary: BeneficiaryInfo?) {
        // When no BeneficiaryInfo is passed, addressFields must be non-null. Place of birth is
        // stored as "city,country" (ISO code), and a missing part becomes the text "null".
        val newBeneficiaryInfo: BeneficiaryInfo = beneficiary ?: BeneficiaryInfo(
            address = recipientInfo.address,
            dateOfBirth = addressFields!!.dateOfBirth,
            nationality = addressFields.nationality?.isoCode,
            placeOfBirth = "${addressFields.city},${addressFields.placeOfBirth?.isoCode}",
            idType = recipientInfo.idType,
            idNumber = recipientInfo.idNumber,
            msisdn = recipientInfo.msisdn
        )

        // Predefined draft: the update uses the draft beneficiary's id. With no beneficiary in the
        // draft, nothing is launched and a generic error message is posted.
        if (isSendFlagged()) {
            val submitted = getTransactionDraft().beneficiary?.let {
                launchAction { submitUpdate(it.beneficiaryId, newBeneficiaryInfo) }
                true
            } ?: false

            if (!submitted) errorEvent.postValue(ErrorMessageMapper.toErrorMessage(Throwable()))
        } else {
            // Each requireNotNull throws IllegalArgumentException before anything is launched,
            // when destination codes, names, or the msisdn or account number are missing.
            val newBeneficiary = BeneficiaryAccount(
                accountCurrency = requireNotNull(getTransactionDraft().destinationCurrencyCode),
                accountNumber = when {
                    // Wallet and cash-pickup recipients use the msisdn as account number; every
                    // other type uses the bank account number.
                    isMobileWallet() || isCashPickup() -> requireNotNull(recipientInfo.msisdn)
                    else -> requireNotNull(recipientInfo.accountNumber)
                },
                bankId = recipientInfo.bank?.bankId,
                bankName = recipientInfo.bank?.bankName,
                countryCode = requireNotNull(getTransactionDraft().destinationCountryCode),
                firstName = requireNotNull(recipientInfo.firstName),
                lastName = requireNotNull(recipientInfo.lastName),
                mobileCarrierId = recipientInfo.provider?.id,
                mobileCarrierName = recipientInfo.provider?.name,
                transactionType = getPayoutMethodType() ?: TransactionType.Bank,
                accountType = recipientInfo.bankAccountType?.accountName
            )

            launchAction {
                submitNew(newBeneficiaryInfo, newBeneficiary)
            }
        }
    }

    /** Send again: the number just entered goes on the saved recipient, in the draft and on the server. */
    fun saveMobileNumber() {
        // Without a draft beneficiary, info holds only the msisdn and the draft beneficiary stays
        // null.
        val beneficiary = getTransactionDraft().beneficiary
        val info = beneficiary?.beneficiary?.copy(msisdn = recipientInfo.msisdn) ?: BeneficiaryInfo(msisdn = recipientInfo.msisdn)
        setTransactionDraft(getTransactionDraft().copy(beneficiary = beneficiary?.copy(beneficiary = info)))
        // Passing info means addressFields may be null; a predefined draft takes the update path,
        // any other goes through the new-account checks.
        saveBeneficiary(recipientInfo, null, info)
    }

    fun isCashPickup(): Boolean = getPayoutMethodType() == TransactionType.CashPickUp

    /** Cash pick-up recipients are added for a pick-up city, chosen before their name where the destination asks for one. */
    val cashPickupCityEnabled: Boolean get() = isCashPickup()

    /**
     * Needs a cash-pickup payout and a destination country in the remote list.
     */
    fun isRecipientCityRequired(): Boolean =
        isCashPickup() && getTransactionDraft().destinationCountryCode in requiredCountries("cash_pickup_city_required_countries")

    /** The remote-config country list under [key], or its default when the value does not parse. */
    private fun requiredCountries(key: String): Array<String> = try {
        // A null parse result is turned into an exception, so null and malformed values both fall
        // back to the default.
        Gson().fromJson(remoteConfig.getString(key), Array<String>::class.java) ?: throw IllegalStateException("$key is empty")
    } catch (_: Exception) {
        // Runs outside the try, so DEFAULTS must hold a JSON string array under this key; a
        // missing entry fails the String cast.
        Gson().fromJson(DefaultConfigValues.DEFAULTS[key] as String, Array<String>::class.java)
    }

    /**
     * True for drafts seeded from a beneficiary argument in init, false for a new draft.
     */
    fun isSendFlagged(): Boolean = getTransactionDraft().isBeneficiaryPredefined

    /**
     * The ARG keys are only read, in init; the payout type and duration keys are shared by
     * getPayoutMethodType, getPayoutDuration and updateQuoteAmounts.
     */
    companion object {
        const val ARG_BENEFICIARY = "beneficiary"
        const val SELECTED_PAYOUT_METHOD_TYPE = "selectedPayoutMethodType"
        const val ARG_CASH_PICK_UP_DETAILS = "cashPickUpDetails"
        const val PAYOUT_METHODS_ESTIMATED_DURATION = "payoutMethodsEstimatedDuration"
    }
}
