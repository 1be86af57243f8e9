/*
 * Emits the list of referral details into a LiveData scope. The repository is asked for the list
 * only for a user who has completed KYC.
 */
package account2

import androidx.lifecycle.LiveDataScope
import app.data.DataSource
import app.data.Result
import app.repository.KycInfo
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralDetails

internal class InvitationsCollector(
    val viewModel: AccountViewModel,
    val user: KycInfo?,
) {
    suspend fun collect(scope: LiveDataScope<in Result<List<ReferralDetails>?>>) {
        val result: Result<List<ReferralDetails>?>
        // A null user counts as not having passed KYC. In that case no request is made, and a
        // Failure with an UNDEFINED source is emitted instead.
        if (user != null && user.hasCompletedKycTypeId) {
            result = viewModel.feesAndPromotionsRepository.getReferralDetailsList()
        } else {
            result = Result.Failure(
                Throwable("User has not passed KYC"),
                DataSource.UNDEFINED,
            )
        }
        scope.emit(result)
    }
}
