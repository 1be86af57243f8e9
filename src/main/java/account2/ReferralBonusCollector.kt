/*
 * Emits the referral bonus into a LiveData scope, asking the repository only when the user is
 * present and has completed KYC.
 */
package account2

import androidx.lifecycle.LiveDataScope
import app.data.DataSource
import app.data.Result
import app.repository.KycInfo
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus

internal class ReferralBonusCollector(
    val viewModel: AccountViewModel,
    val user: KycInfo?,
) {
    suspend fun collect(scope: LiveDataScope<in Result<ReferralBonus>>) {
        // When there is no user or KYC is incomplete, a Failure with an UNDEFINED source is
        // emitted and no request is made.
        scope.emit(
            if (user != null && user.hasCompletedKycTypeId) viewModel.feesAndPromotionsRepository.getReferralBonus() else Result.Failure(
                Throwable("User has not passed KYC"),
                DataSource.UNDEFINED,
            ),
        )
    }
}
