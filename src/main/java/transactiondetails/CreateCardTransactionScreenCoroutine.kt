/*
 * Looks up the transaction's card and posts point-of-sale purchase details, with the card number
 * included, to the secondary details live data.
 */
package transactiondetails

import app.data.Result
import com.fenravex.android.firebase.model.FirebaseTransaction
import com.quavito.network.mapi.api.wallet.models.Card
import transactiondetails2.TransactionDetailsFactory.buildPosPurchaseDetails

suspend fun TransactionDetailsViewModel.createCardTransactionScreen(transaction: FirebaseTransaction) {
    val cardId = transaction.cardId
    // A failed lookup yields a null card, so the purchase details are still built and posted with
    // card set to null.
    val card = when(val result = cardRepository.getCardInfoById(cardId)) {
        is Result.Success -> result.data as Card.ExistingCard?
        is Result.Failure -> null
    }
    secondaryDetailsLiveData.postValue(
        buildPosPurchaseDetails(
            transaction, card, includeCardNumber = true
        )
    )
}
