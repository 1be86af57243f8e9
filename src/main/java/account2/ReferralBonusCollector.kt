package account2

import androidx.lifecycle.LiveDataScope
import app.data.DataSource
import app.data.Result
import app.repository.KycInfo

internal class ReferralBonusCollector(
    val viewModel: AccountViewModel,
    val user: KycInfo?,
) {
    suspend fun collect(scope: LiveDataScope<in Result<ReferralBonus>>) {
        scope.emit(
            if (user != null && user.hasCompletedKycType()) viewModel.feesAndPromotionsRepository.getReferralBonus() else Result.Failure(
                throwable = Throwable("User has not passed KYC"),
                dataSource = DataSource.UNDEFINED,
            ),
        )
    }
}
