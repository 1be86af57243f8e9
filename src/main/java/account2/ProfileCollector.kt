package account2

import androidx.lifecycle.LiveDataScope
import app.data.Result

internal class ProfileCollector(
    val viewModel: AccountViewModel,
) {
    suspend fun collect(scope: LiveDataScope<in Result<UserProfile>>) {
        // Emits the repository result as is, failure included.
        scope.emit(viewModel.accountRepository.getUserProfile())
    }
}
