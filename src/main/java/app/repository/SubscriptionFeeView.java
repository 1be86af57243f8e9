/*
 * Extends PreferenceHost with a way to show fee details, a Flow of them, and a call that returns
 * the current details.
 */
package app.repository;

import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails;

import kotlinx.coroutines.flow.Flow;
import app.prefs.PreferenceHost;

public interface SubscriptionFeeView extends PreferenceHost {
    void showSubscriptionFees(SubscriptionFeeDetails fees);

    Flow<SubscriptionFeeDetails> subscriptionFeeFlow();

    SubscriptionFeeDetails subscriptionFees();
}
