/*
 * Gives the bank-details intro a cold flow that emits one fixed list of three subscription
 * features. The list is built in place, so it comes from no repository or network.
 */
package app.kyc.bankdetails

import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.util2.inject
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature
import kotlinx.coroutines.flow.flow

class KycBankDetailsIntroViewModel(
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {
    /**
     * Each collector runs this block anew and gets the same one-item emission, after which the
     * flow completes.
     */
    val promotionDetails = flow {
        // The list holds MoneyTransfer, MajorityAccount and DebitCard, in that order, and all
        // three take the same arguments: true, then 0.0, with null in every other slot.
        emit(listOf(
            SubscriptionFeature(
                null,
                SubscriptionFeature.FeatureType.MoneyTransfer,
                true,
                0.0,
                null,
                null,
                null,
            ),
            SubscriptionFeature(
                null,
                SubscriptionFeature.FeatureType.MajorityAccount,
                true,
                0.0,
                null,
                null,
                null,
            ),
            SubscriptionFeature(
                null,
                SubscriptionFeature.FeatureType.DebitCard,
                true,
                0.0,
                null,
                null,
                null,
            )
        ))
    }
}
