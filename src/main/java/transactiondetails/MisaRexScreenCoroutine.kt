/*
 * Builds the mobile-recharge details screen, or the default screen when the transaction has no
 * owner resource id. Otherwise it fetches the order, derives a phone number, resolves that
 * number's contact inside an Rx single, and posts the built screen data. The subscription is kept
 * in the view model's disposables.
 */
package transactiondetails

import com.fenravex.android.firebase.model.FirebaseTransaction
import com.quavito.network.mapi.api.mtu.models.MtuOrder
import app.data.Result
import app.encoding.withPlusPrefix
import kotlinx.coroutines.rx2.rxSingle
import transactiondetails2.TransactionDetailsFactory

class MisaRexScreenCoroutine(
    private val transaction: FirebaseTransaction,
    private val viewModel: TransactionDetailsViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        val ownerResourceId = transaction.ownerResourceId
        if (ownerResourceId == null) {
            viewModel.createDefaultScreen(transaction)
            return
        }
        val result = viewModel.misaRexRepository.getOrder(ownerResourceId)
        // A failed fetch leaves the order null, and the screen is still built without it.
        val order: MtuOrder? = (result as? Result.Success)?.data
        // Prefer the number from the order, fall back to the transaction description
        val phoneNumber = (order?.msisdn ?: transaction.description)?.let { it.withPlusPrefix() } ?: ""
        val disposable = rxSingle(block = MisaRexDetailsCoroutine(viewModel, phoneNumber))
            .map { contact ->
                TransactionDetailsFactory.buildMobileRechargeScreenData(transaction, order, phoneNumber, contact)
            }
            .subscribe(
                { screenData -> viewModel.transactionDetailsLiveData.postValue(screenData) },
                { error -> viewModel.handleError(error) }
            )
        viewModel.disposables.add(disposable)
    }
}
