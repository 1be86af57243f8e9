package account2

import androidx.lifecycle.LiveDataScope
import app.data.Result

internal class SubscriptionInfoCollector(
    val viewModel: AccountViewModel,
) {
    suspend fun collect(scope: LiveDataScope<in Result<SubscriptionInfo>>) {
        // Emits the repository result as is, failure included.
        scope.emit(viewModel.accountRepository.getSubscriptionInfo())
    }
}
