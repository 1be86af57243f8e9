/*
 * Emits the subscription fee details loaded by the account repository into the given LiveData
 * scope, passing the repository's Result through as is.
 */
package account2

import androidx.lifecycle.LiveDataScope
import app.data.Result
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails

internal class SubscriptionInfoCollector(
    val viewModel: AccountViewModel,
) {
    suspend fun collect(scope: LiveDataScope<in Result<SubscriptionFeeDetails>>) {
        scope.emit(viewModel.accountRepository.loadSubscriptionInfo())
    }
}
