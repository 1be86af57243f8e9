package app.kyc.limits

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.account2.AccountRepository
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.core.FeatureFlags
import app.data.Result
import app.remoteconfig.RemoteConfig
import app.repository.CardRestrictionsRepository
import app.repository.SetPurchaseLimit
import com.quavito.network.mapi.api.wallet.models.CardRestrictions
import com.quavito.network.mapi.api.wallet.models.LedgerType
import com.quavito.network.mapi.api.wallet.models.Money
import deeplink.FeatureFlag
import kotlinx.coroutines.flow.Flow

class CardPurchaseLimitViewModel(
    val cardRestrictionsRepository: CardRestrictionsRepository = injectable(),
    accountRepository: AccountRepository = injectable(),
    featureFlags: FeatureFlags = injectable(),
    val remoteConfig: RemoteConfig = injectable(),
    dispatchers: DispatcherSet = injectable()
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
            update = SetPurchaseLimit(enabled, money)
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
    val rangeLimits: LiveData<IntArray?> = liveData(block = PresetAmountsLoader(this))
}
