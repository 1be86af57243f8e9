/*
 * Turns a typed amount and the current quote into source, destination and bonus amounts, checks
 * the source amount against a velocity limit fetched for a stored currency code, and decides
 * whether the user may continue. Input from updateInput and quotes posted by the screen feed
 * _calculatedAmounts through convertAmounts. Those amounts and the velocity limit feed a debounced
 * check into velocityCheck. State, velocityCheck and quote changes then recompute canContinue.
 * doValidateTransaction sets IN_PROGRESS, which blocks continuing until a failure or any new input
 * or quote resets the state to NONE.
 */
package remittance.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.collections.map
import app.data.Result
import app.data.SingleLiveEvent
import app.firebase.WalletDataSource
import app.remittance.RemittanceRepository
import app.remittance.TransactionDraft
import app.repository.FeesAndPromotionsRepository
import app.repository.KycRepository
import storage.RemittancePreferences
import app.util2.inject
import app.nav.support.isNextChargeOverdue
import com.fenravex.android.remittance.calculator.RemittanceState
import com.fenravex.android.remittance.calculator.RemittanceState.IN_PROGRESS
import com.fenravex.android.remittance.calculator.RemittanceState.NONE
import com.quavito.network.mapi.api.remittance.models.CashPickupRequest
import com.quavito.network.mapi.api.remittance.models.Quote
import com.quavito.network.mapi.api.remittance.models.TransactionType
import com.quavito.network.mapi.api.remittance.models.ValidateTransactionRequest
import com.quavito.network.mapi.api.remittance.models.VelocityLimit
import com.quavito.network.mapi.api.wallet.models.Money
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.math.RoundingMode

class RemittanceCalculatorViewModel(
  val remittanceRepository: RemittanceRepository = inject(),
  firebaseRepository: WalletDataSource = inject(),
  val feesAndPromotionsRepository: FeesAndPromotionsRepository = inject(),
  val kycRepository: KycRepository = inject(),
  remittancePreferences: RemittancePreferences = inject(),
  dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

  /**
   * Non-null emissions of the stored code; init passes each one to loadVelocityLimit as the
   * currency code.
   */
  val savedSenderCurrency = remittancePreferences.remittanceLastSelectedDestinationCountryCodeFlow.filterNotNull()
  val balance = firebaseRepository.balance

  /**
   * Null until the balance flow first emits, then kept current by the collector in init.
   */
  var currentBalance: Money? = null

  private val _membershipStatus = MutableLiveData<Boolean>()
  val membershipStatus: LiveData<Boolean> = _membershipStatus

  @JvmField
  val calculatorState: SingleLiveEvent<RemittanceState> = SingleLiveEvent(NONE)
  /**
   * Starts as a source amount of 200, matching the placeholder posted into _calculatedAmounts, so
   * the screen shows 200 before any quote arrives.
   */
  private val _inputAmount =
    MutableLiveData<AmountChange>(AmountChange.SourceAmountChange(200.0))
  private val _velocityLimit = MutableLiveData<VelocityLimit?>()
  val velocityLimit: LiveData<VelocityLimit?> = _velocityLimit
  private val _quote = MutableLiveData<Quote?>()

  /** The quote the amounts are converted with; the screen posts each new quote here. */
  val quote: MutableLiveData<Quote?> get() = _quote

  /**
   * Both sources call the same method with the LiveData objects themselves, so each recompute
   * reads the latest input and quote together, whichever one changed.
   */
  private val _calculatedAmounts = MediatorLiveData<AmountHolder?>().apply {
    addSource(_inputAmount) { convertAmounts(_inputAmount, _quote) }
    addSource(_quote) { convertAmounts(_inputAmount, _quote) }
    // Placeholder with zero destination and bonus, shown until a quote lets convertAmounts compute
    // real values.
    postValue(
      AmountHolder(200.0, 0.0, 0.0)
    )
  }
  val calculatedAmounts: LiveData<AmountHolder?> = _calculatedAmounts

  private val _velocityCheck = MediatorLiveData<CalculatorLimitError?>().apply {
    addSource(calculatedAmounts) { checkVelocityLimit() }
    addSource(velocityLimit) { checkVelocityLimit() }
  }
  val velocityCheck: LiveData<CalculatorLimitError?> = _velocityCheck

  /**
   * canContinue is only recomputed when one of these three sources changes; a new velocity limit
   * reaches it indirectly through velocityCheck.
   */
  private val _canContinue = MediatorLiveData<Boolean>().apply {
    addSource(calculatorState) { updateCanContinue() }
    addSource(velocityCheck) { updateCanContinue() }
    addSource(_quote) { updateCanContinue() }
  }
  val canContinue: LiveData<Boolean> = _canContinue

  init {
    viewModelScope.launch { balance.collectLatest { currentBalance = it } }
    // loadVelocityLimit launches its own coroutine, so a newer code does not cancel a request
    // already in flight, and results post in completion order.
    viewModelScope.launch { savedSenderCurrency.collectLatest { loadVelocityLimit(it) } }
    // A failed fee request posts false, so membershipStatus always receives a value once the
    // request finishes.
    viewModelScope.launch {
      _membershipStatus.postValue(
        when (val subscriptionFees = feesAndPromotionsRepository.fetchSubscriptionFees(false)) {
          is Result.Success -> subscriptionFees.data.isNextChargeOverdue()
          // a failed request counts as not a member
          is Result.Failure -> false
        }
      )
    }
  }

  /**
   * On failure, only errorEvent is posted and the previous limit stays in place. On success, the
   * new limit triggers checkVelocityLimit through _velocityCheck's source.
   */
  private fun loadVelocityLimit(currencyCode: String) {
    viewModelScope.launch {
      val velocityResponse = remittanceRepository.getVelocityLimit(currencyCode)
      when (velocityResponse) {
        is Result.Failure -> {
          errorEvent.postValue(velocityResponse.error.map())
        }
        is Result.Success -> {
          _velocityLimit.postValue(velocityResponse.data as VelocityLimit)
        }
      }
    }
  }

  private fun convertAmounts(
    inputAmountData: LiveData<AmountChange>,
    quoteData: LiveData<Quote?>
  ) {
    // _inputAmount holds a value from construction, so this return only guards the nullable type.
    val inputAmount = inputAmountData.value ?: return
    val quote = quoteData.value
    // Without a quote the amounts are left as they were, but the state is still reset to NONE at
    // the end.
    if (quote != null) {
      when (inputAmount) {
        is AmountChange.SourceAmountChange -> {
          val destinationAmt = inputAmount.amount * quote.exchangeRateValue
          // Formatting the Double as a string before building the BigDecimal rounds its decimal
          // form rather than its exact binary value. For example, 3.0 × 0.3333 at scale 2 gives
          // 1.0.
          val finalDestinationAmt =
            "$destinationAmt".toBigDecimal()
              .setScale(quote.decimalScale, RoundingMode.HALF_EVEN).toDouble()
          // The bonus is a percentage of the rounded destination amount and is added on top, so
          // the posted destination includes the bonus.
          val bonus =
            (quote.bonusAmount.bonusAmountPercentage / 100) * finalDestinationAmt
          _calculatedAmounts.postValue(
            AmountHolder(inputAmount.amount, (finalDestinationAmt + bonus), bonus)
          )
        }
        is AmountChange.DestinationAmountChange -> {
          // The typed destination already includes the bonus, so dividing by one plus the
          // percentage recovers the base amount before converting it back at the exchange rate.
          val finalDestinationAmt =
            inputAmount.amount /
                (1 + (quote.bonusAmount.bonusAmountPercentage / 100))
          val bonus = inputAmount.amount - finalDestinationAmt
          val sourceAmt = finalDestinationAmt / quote.exchangeRateValue
          // The source amount is always rounded to 2 decimals here, while the typed destination
          // amount is posted unrounded.
          val finalSourceAmt =
            "$sourceAmt".toBigDecimal()
              .setScale(2, RoundingMode.HALF_EVEN).toDouble()
          _calculatedAmounts.postValue(
            AmountHolder(finalSourceAmt, inputAmount.amount, bonus)
          )
        }
      }
    }
    // Any input or quote change resets the state, including while a validation is IN_PROGRESS,
    // which lets canContinue become true again.
    calculatorState.postValue(NONE)
  }

  /**
   * Both bounds are inclusive; the minimum is tested first.
   */
  private fun validateVelocity(
    amount: Double,
    velocityLimit: VelocityLimit
  ) = when {
    amount < velocityLimit.minimumAmount ->
      CalculatorLimitError.MinLimitViolation(velocityLimit.minimumAmount)
    amount > velocityLimit.maximumAmount ->
      CalculatorLimitError.MaxLimitViolation(velocityLimit.maximumAmount)
    else -> CalculatorLimitError.NoLimitViolation.INSTANCE
  }

  /**
   * Validates the current amount directly instead of reading the debounced velocityCheck, so the
   * result is not held back by the delay. A missing limit counts as no violation.
   */
  private fun updateCanContinue() {
    val sourceAmount: Double = calculatedAmounts.value?.sourceAmount ?: 0.0
    val velocityError: CalculatorLimitError =
      velocityLimit.value?.let { validateVelocity(sourceAmount, it) }
        ?: CalculatorLimitError.NoLimitViolation.INSTANCE
    val canContinue = _quote.value != null
        && calculatorState.value == NONE
        && velocityError == CalculatorLimitError.NoLimitViolation.INSTANCE
    _canContinue.setValue(canContinue)
  }

  /**
   * Cancelling the previous job means only the latest pending check posts. The amount and limit
   * are read before the delay, so the posted result uses the values from launch time.
   */
  private fun checkVelocityLimit() {
    velocityCheckJob?.cancel()
    velocityCheckJob = viewModelScope.launch {
      val sourceAmount = calculatedAmounts.value?.sourceAmount ?: 0.0
      val velocityLimit = velocityLimit.value ?: return@launch
      // debounce the check, longer for amounts below 10
      if (sourceAmount < 10.0) delay(1000) else delay(150)
      val error = validateVelocity(sourceAmount, velocityLimit)
      _velocityCheck.setValue(error)
    }
  }

  /**
   * Written only by checkVelocityLimit; holds the most recently launched, possibly still delayed,
   * check.
   */
  private var velocityCheckJob: Job? = null

  /**
   * Returns silently, before any state change, if either amount or the quote's exchangeRateId is
   * missing.
   */
  fun doValidateTransaction(
    transactionDraft: TransactionDraft,
    onSuccess: Function0<*>
  ) {
    val sourceAmount = transactionDraft.sourceAmount ?: return
    val destinationAmount = transactionDraft.destinationAmount ?: return
    val exchangeRateId = _quote.value?.exchangeRateId ?: return
    calculatorState.postValue(IN_PROGRESS)
    val validateTransactionRequest =
      if (transactionDraft.isBeneficiaryPredefined) {
        val pickupAgent = transactionDraft.cashPickupAgent
          ?.let { agent ->
            CashPickupRequest(
              agent.id,
              transactionDraft.cashPickupLocation?.cityName,
              transactionDraft.cashPickupLocation?.stateName
            )
          }
        ValidateTransactionRequest.ValidateTransactionWithBeneficiaryRequest(
          amount = Money(sourceAmount, transactionDraft.sourceCurrencyCode),
          destinationAmount = Money(
            destinationAmount,
            transactionDraft.destinationCurrencyCode ?: "NGN"
          ),
          beneficiaryAccountId = transactionDraft.findBeneficiaryAccount()?.accountId ?: "",
          beneficiaryId = transactionDraft.beneficiary?.beneficiaryId ?: "",
          exchangeRateId = exchangeRateId,
          cashPickUpRequest = pickupAgent,
          transactionType = transactionDraft.findBeneficiaryAccount()?.transactionType
            ?: TransactionType.Bank
        )
      } else {
        ValidateTransactionRequest.ValidateSimpleTransactionRequest(
          sourceAmount = Money(
            sourceAmount,
            transactionDraft.sourceCurrencyCode
          ),
          destinationAmount = Money(
            destinationAmount,
            transactionDraft.destinationCurrencyCode ?: "NGN"
          ),
          exchangeRateId = exchangeRateId
        )
      }

    viewModelScope.launch {
      remittanceRepository.validateTransaction(validateTransactionRequest)
        .also { validatedTransaction ->
          when (validatedTransaction) {
            is Result.Success -> {
              onSuccess.invoke()
            }
            is Result.Failure -> {
              errorEvent.postValue(validatedTransaction.error.map())
              calculatorState.postValue(NONE)
            }
          }
        }
    }
  }

  /**
   * postValue delivers on the main thread later; several posts before delivery collapse into the
   * last one.
   */
  fun updateInput(amount: AmountChange) = _inputAmount.postValue(amount)
}
