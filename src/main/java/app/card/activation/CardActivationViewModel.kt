/*
 * Holds the state for activating a physical card, built on the Galileo PIN-set view model. Card
 * verification stores a verification token in verificationToken, and activateCard later uses that
 * token to run the activation task on the IO dispatcher. Widget-token requests depend on the
 * inherited cardDataAuthResult. Both calls return a Failure instead of reaching the repository
 * when their prerequisite is null.
 */
package app.card.activation

import androidx.lifecycle.SavedStateHandle
import app.card.galileo.GalileoPinSetViewModel
import app.data.DataSource
import app.data.Result
import app.repository.ActivatePhysicalCardTask
import app.repository.CardRepository
import com.fenravex.android.account.models.AccountInfo
import com.quavito.network.mapi.api.card.models.WidgetAccessTokenResponse
import com.quavito.network.mapi.api.wallet.models.LedgerType
import app.storage.AccountInfoDataSource
import com.fenravex.android.repositories.datasource.CardDataSource
import app.util2.inject
import kotlinx.coroutines.withContext
import wallet.WalletPreferences

class CardActivationViewModel private constructor(
    val cardRepository: CardRepository,
    val cardDataSource: CardDataSource,
    accountInfoDataSource: AccountInfoDataSource,
    walletPreferences: WalletPreferences,
    savedStateHandle: SavedStateHandle
) : GalileoPinSetViewModel(savedStateHandle) {

    // Dependencies are resolved from the injection registry
    constructor(savedStateHandle: SavedStateHandle) : this(inject(), inject(), inject(), inject(), savedStateHandle)

    /**
     * Stays null until verifyCardDetails succeeds, and activateCard fails until then.
     */
    var verificationToken: String? = null
    val ledgerType: LedgerType

    init {
        val accountInfo = accountInfoDataSource.accountInfo
        // Falls back to I2c when account info or its ledger type is absent.
        ledgerType = accountInfo?.ledgerType ?: LedgerType.I2c
        // Creating this view model always clears the card-management badge flag.
        walletPreferences.showCardManagementBadge = false
    }

    /**
     * A null token returns an undefined-source Failure immediately. Otherwise
     * ActivatePhysicalCardTask runs with the token as its argument on the repository's IO
     * dispatcher.
     */
    suspend fun activateCard(): Result<Unit> {
        return verificationToken?.run {
            withContext(cardRepository.dispatchers.ioDispatcher) {
                ActivatePhysicalCardTask(cardRepository, this@run).invoke()
            }
        } ?: Result.Failure(IllegalArgumentException("Failed to get public key"), DataSource.UNDEFINED)
    }

    suspend fun getWidgetToken(showBalance: Boolean): Result<WidgetAccessTokenResponse> {
        // cardDataAuthResult comes from GalileoPinSetViewModel, and its accessToken authorises the
        // widget token request.
        return cardDataAuthResult?.run {
            cardRepository.getCardWidgetToken(showBalance, accessToken)
        } ?: Result.Failure(IllegalArgumentException("Failed to get public key"), DataSource.UNDEFINED)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
