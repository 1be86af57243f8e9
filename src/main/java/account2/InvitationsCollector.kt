package account2

import androidx.lifecycle.LiveDataScope
import app.data.DataSource
import app.data.Result
import app.repository.KycInfo

internal class InvitationsCollector(
    val viewModel: AccountViewModel,
    val user: KycInfo?,
) {
    suspend fun collect(scope: LiveDataScope<in Result<List<ReferralDetails>>>) {
        val result: Result<List<ReferralDetails>>
        // Without a user or completed KYC no request is made and a failure is emitted instead.
        if (user != null && user.hasCompletedKycType()) {
            result = viewModel.feesAndPromotionsRepository.getReferralDetailsList()
        } else {
            // DataSource.UNDEFINED marks that the failure came from no source.
            result = Result.Failure(
                throwable = Throwable("User has not passed KYC"),
                dataSource = DataSource.UNDEFINED,
            )
        }
        scope.emit(result)
    }
}
