package app.repository

import app.prefs.PreferenceHost
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails
import kotlinx.coroutines.flow.Flow

/**
 * Kotlin form of SubscriptionFeeView.java (subscriptionFees/showSubscriptionFees/subscriptionFeeFlow
 * there): the stored subscription fee details and their changes.
 */
interface SubscriptionFeeView : PreferenceHost {
    var subscriptionInfo: SubscriptionFeeDetails?
    val subscriptionInfoFlow: Flow<SubscriptionFeeDetails?>
}
