package app.kyc.limits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.account2.AccountRepository
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.core.FeatureFlags
import app.data.Result
import app.remoteconfig.RemoteConfigSource as RemoteConfig
import app.repository.CardRestrictionsRepository
import app.repository.SetPurchaseLimit
import app.util2.inject
import com.quavito.network.mapi.api.wallet.models.CardRestrictions
import com.quavito.network.mapi.api.wallet.models.LedgerType
import com.quavito.network.mapi.api.wallet.models.Money
import deeplink.FeatureFlag
import kotlinx.coroutines.flow.Flow

class CardPurchaseLimitViewModel(
    val cardRestrictionsRepository: CardRestrictionsRepository = inject(),
    accountRepository: AccountRepository = inject(),
    featureFlags: FeatureFlags = inject(),
    val remoteConfig: RemoteConfig = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    /**
     * Evaluated once at construction, so a ledger or flag change after the view model exists is
     * not reflected until it is recreated.
     */
    val isGalileoLimitDisabled: Boolean = accountRepository.getLedgerType() == LedgerType.Galileo &&
            featureFlags.isEnabled(FeatureFlag.DISABLE_SET_PURCHASE_LIMIT_FOR_GALILEO_USERS)

    suspend fun updatePurchaseLimitRestriction(enabled: Boolean, money: Money): Result<CardRestrictions> {
        // Loading is posted before the request and cleared after it returns, whatever the result;
        // the Result is handed back unchanged for the caller to inspect.
        isLoading.postValue(true)
        val req = cardRestrictionsRepository.buildRestrictionsRequest(
            SetPurchaseLimit(enabled, money)
        )

        val result = cardRestrictionsRepository.updateCardRestrictions(req)

        isLoading.postValue(false)

        return result
    }

    val restrictionsFlow: Flow<CardRestrictions> =
        cardRestrictionsRepository.restrictionsFlow

    /**
     * Collection runs on the IO dispatcher while the LiveData is observed, mirroring every value
     * from restrictionsFlow.
     */
    val restrictionsLiveData: LiveData<CardRestrictions> =
        restrictionsFlow.asLiveData(dispatchers.ioDispatcher)


    /**
     * Preset amounts come from PresetAmountsLoader, which receives this view model; the value may
     * be null.
     */
    val rangeLimits: LiveData<IntArray?> = MutableLiveData()

    /** The quick amounts offered for the limit (remote config "suggested_purchase_limit_amounts"). */
    val presetAmounts: LiveData<IntArray> = PresetAmountsLoader(this).presetAmounts()

    /**
     * Set by the screen once the card's current limit (with its range) is shown in the field.
     */
    var isPurchaseLimitSet: Boolean = false

    /** A limit that is set on the card may be removed. */
    val canAllowRemovePurchaseLimit: Boolean
        get() = isPurchaseLimitSet

    /**
     * Publishes the card's allowed range as [min, max] whole dollars, for the amount field's input
     * filter; nothing while the restrictions carry no range.
     */
    fun fetchRangeLimits() {
        val range = restrictionsLiveData.value?.purchaseLimitRange ?: return
        (rangeLimits as MutableLiveData).value = intArrayOf(range.min.amount.toInt(), range.max.amount.toInt())
    }
}
