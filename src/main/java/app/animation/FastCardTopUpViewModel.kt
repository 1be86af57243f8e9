/*
 * Works out how much a fast card top-up must add so the wallet covers an amount due, and loads the
 * preferred external card as its funding source. The top-up runs when the member accepts.
 * calculateTopUpMoney gives a value only after both balance and threshold are set.
 * refreshFundingAccount must run before isFastTopUpNeeded, buy or creditAccount read the card,
 * because the Deferred they await is lateinit. The sheet's progress is published through state.
 */
package app.animation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account2.AccountRepository
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.util2.inject
import app.data.Result
import app.data.SingleLiveEvent
import app.firebase.WalletDataSource
import app.repository.TopUpRepository
import com.quavito.network.mapi.api.pspfunding.models.ExternalCard
import com.quavito.network.mapi.api.wallet.models.Money
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.math.ceil

class FastCardTopUpViewModel : BaseViewModel(inject<DispatcherSet>()) {
    private val accountRepository = inject<AccountRepository>()
    val topUpRepository = inject<TopUpRepository>()
    internal val firebaseRepository = inject<WalletDataSource>()
    // The amount to pay (written by the calculator / product list), compared with the wallet balance.
    @JvmField
    var balance: Money? = null
    private var threshold: Money? = null
    // The wallet balance (BalanceCollectorCoroutine); the top-up covers the part of balance above it.
    var topUpThreshold: Money?
        get() = threshold
        set(value) { threshold = value }
    @JvmField
    val state = MutableLiveData<UiState>(UiState.Loading.INSTANCE)
    /**
     * Reading this before refreshFundingAccount has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fastTopUpFundingSource: Deferred<Result<ExternalCard?>>

    val events = SingleLiveEvent<app.animation.Result>()

    init {
        viewModelScope.launch { collectBalance() }
    }

    fun calculateTopUpMoney(): Money? {
        val balance = this.balance ?: return null
        val threshold = this.threshold ?: return null

        // Example: balance 25.3 and threshold 10 give 15.3; balance 8 and threshold 10 clamp to 0,
        // which returns null below.
        val topUpValue = Math.max(balance.amount - threshold.amount, 0.0)
        // The max check sees the raw gap, before any raise to the minimum.
        if (topUpValue > topUpRepository.getMaxTopUpAmount()) return null
        if (topUpValue <= 0) return null

        // Gaps under the minimum are raised to it; for example, 15.3 with a minimum of 20 becomes
        // 20. Otherwise ceil rounds 15.3 up to 16.
        val top = if (topUpValue < topUpRepository.getMinTopUpAmount()) topUpRepository.getMinTopUpAmount().toDouble() else topUpValue
        return Money(ceil(top), balance.currencyId)
    }

    fun getFastTopUpFundingSource(): Deferred<Result<ExternalCard?>> = fastTopUpFundingSource

    suspend fun isFastTopUpNeeded(): Boolean {
        val determinedFastTopUpAmount = calculateTopUpMoney()
        // Elvis binds tighter than >, so a null amount compares as 0.0 and yields false.
        val hasTopUpNeed = determinedFastTopUpAmount?.amount ?: 0.0 > 0

        return hasTopUpNeed
                && (getFastTopUpFundingSource().await() as? Result.Success)?.data != null
    }

    fun refreshFundingAccount() {
        fastTopUpFundingSource = viewModelScope.async {
            accountRepository.getExternalCards()
                .map { it.preferredCard }
                .let { if (it is Result.Failure) Result.Success<ExternalCard?>(null) else it }
        }
    }

    /** The member takes the offer: the sheet turns to processing and the card top-up runs (creditAccount). */
    fun buy() {
        state.postValue(UiState.Ready.INSTANCE)
        // creditAccount builds the lambda and invoke() runs it inside viewModelScope.
        viewModelScope.launch { creditAccount().invoke() }
    }

    /** The member turns the offer down: the sheet closes. */
    fun userBailed() {
        state.postValue(UiState.Error(kotlinx.coroutines.CancellationException("The top-up was declined")))
    }
}
