/*
 * Emits the user profile loaded by the account repository into the given LiveData scope, with no
 * loading flag and no KYC check.
 */
package account2

import androidx.lifecycle.LiveDataScope
import app.data.Result
import com.quavito.network.mapi.api.user.models.UserProfile

internal class ProfileCollector(
    val viewModel: AccountViewModel,
) {
    suspend fun collect(scope: LiveDataScope<in Result<UserProfile>>) {
        scope.emit(viewModel.accountRepository.getUserProfile())
    }
}
