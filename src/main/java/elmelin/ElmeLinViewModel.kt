/*
 * Holds the state for the auto-fund options screen. fetchOptions and saveOptions each launch a
 * one-shot helper, and that helper calls the repository and writes back into this object's fields
 * and LiveData. Two helpers convert between a slider percentage and an amount within a Range.
 */
package elmelin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.account2.AccountRepository
import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.data.Result
import app.data.SingleLiveEvent
import app.util2.inject
import app.repository.TopUpRepository
import com.fenravex.android.errors.ErrorMessage
import com.quavito.network.mapi.api.pspfunding.models.AutoFundOptionsResponse
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardsResponse
import com.quavito.network.mapi.api.pspfunding.models.SetAutoFundOptions
import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.Range
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

// Dependencies default to the instances registered with the injection container.
class ElmeLinViewModel(
    val topUpRepository: TopUpRepository = inject(),
    val accountRepository: AccountRepository = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {
    /**
     * Interpolates linearly from min to max, rounds up and keeps min's currency. For example,
     * range 10..20 at 25% gives 2.5 + 10 = 12.5, which rounds up to 13.
     */
    fun amountAtPercent(range: Range, percent: Int): Money =
        Money(ceil(percent / 100.0 * (range.max.amount - range.min.amount) + range.min.amount), range.min.currencyId)

    fun percentOfRange(range: Range, currentAmount: Money): Int {
        // Clamps the amount into [min, max] before the ratio is taken.
        val clampedAmount = max(min(currentAmount.amount, range.max.amount), range.min.amount)
        // Divides 100 by the number of times the offset from min fits into the span, then
        // truncates. For example, range 10..110 and amount 60 give 100 / (100 / 50) = 50.
        return (100 / ((range.max.amount - range.min.amount) / (clampedAmount - range.min.amount))).toInt()
    }

    /**
     * ElmeLinOptionsFetcher sets this on every successful fetch, whether or not the response is
     * enabled.
     */
    var latestOptions: AutoFundOptionsResponse? = null
    var enabledOptions: AutoFundOptionsResponse? = null

    /**
     * SetElmeLinOptionsSaver posts the mapped message here when saving fails.
     */
    val errors = SingleLiveEvent<ErrorMessage>()
    val optionsState = MutableLiveData<Result<AutoFundOptionsResponse>>()
    val setOptionsState = SingleLiveEvent<Result<SetAutoFundOptions>>()

    /**
     * The builder block runs when this LiveData first gets an active observer, not when the view
     * model is constructed.
     */
    val externalCards: LiveData<Result<ExternalCardsResponse>> = liveData(dispatchers.mainDispatcher) {
        emit(accountRepository.getExternalCards())
    }

    /** Loads the current options into [optionsState]. */
    fun fetchOptions() = launch { ElmeLinOptionsFetcher(this@ElmeLinViewModel)() }

    /** Sends [options] to the server; the answer goes to [setOptionsState]. */
    fun saveOptions(options: SetAutoFundOptions) = launch { SetElmeLinOptionsSaver(this@ElmeLinViewModel, options)() }
}
