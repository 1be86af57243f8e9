/*
 * Exposes the products screen's wallet balance and a one-time membership-overdue status as
 * LiveData. The balance streams from the wallet data source on the background dispatcher. The
 * status is fetched once at construction: an Rx single wraps the loadMembershipStatus coroutine,
 * and observeLiveData pushes its result into membershipStatus.
 */
package app.misarex.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.data.Result
import app.data.DataSource
import app.util2.inject
import app.firebase.WalletDataSource
import app.repository.FeesAndPromotionsRepository
import app.repository.KycRepository
import com.quavito.network.mapi.api.wallet.models.Money
import kotlinx.coroutines.rx2.rxSingle

public class MisaRexProductsListViewModel(
    public val kycRepository: KycRepository = inject<KycRepository>(),
    firebaseRepository: WalletDataSource = inject<WalletDataSource>(),
    public val feesAndPromotionsRepository: FeesAndPromotionsRepository = inject<FeesAndPromotionsRepository>(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    public val balance: LiveData<Money?> =
        firebaseRepository.balance.asLiveData<Money?>(dispatchers.backgroundDispatcher)

    /**
     * Stays null until the fetch finishes, then holds Success(true) if the next charge is overdue,
     * Success(false) if not, or a Failure.
     */
    public val membershipStatus: MutableLiveData<Result<Boolean>?> = MutableLiveData(null)

    init {
        // Loads the membership status once; any error becomes a failure result
        val membershipStatusObservable = rxSingle { loadMembershipStatus() }
            .map<Result<Boolean>> { Result.Success(it) }
            .onErrorReturnItem(
                Result.Failure(
                    IllegalArgumentException("Failed to fetch subscription info"),
                    DataSource.UNDEFINED
                )
            )
            .toObservable()
        // The cast only drops the nullable type argument so observeLiveData accepts the field; the
        // same object is passed.
        @Suppress("UNCHECKED_CAST")
        observeLiveData(membershipStatusObservable, membershipStatus as MutableLiveData<Result<Boolean>>)
    }

}
