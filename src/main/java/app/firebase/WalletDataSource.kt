package app.firebase

import com.google.firebase.database.DataSnapshot
import com.fenravex.android.firebase.model.FirebaseTransaction
import com.quavito.network.mapi.api.wallet.models.Money

import firebase.FirebaseCard
import firebase.FirebaseDiscountedTransaction
import firebase.FirebaseFundingTransaction
import firebase.FirebaseKycRecord
import firebase.FirebasePspFundingCardCreationStatus
import firebase.FirebasePspFundingOrderStatus
import firebase.FirebaseSaveFundingAccountStatus



import kotlinx.coroutines.flow.Flow

/**
 * Each getter exposes one database node as an Flow of the parsed value; the terms check alone
 * reports through a callback instead.
 */
interface WalletDataSource {
    val balance: Flow<Money>

    val transactions: Flow<List<FirebaseTransaction>>

    val majorityFundingTransactions: Flow<List<FirebaseFundingTransaction>>

    val processOutFundingTransactions: Flow<List<FirebasePspFundingOrderStatus>>

    val discountedTransactions: Flow<List<FirebaseDiscountedTransaction>>

    val kycStatus: Flow<List<FirebaseKycRecord>>

    /**
     * Unlike getKycStatus, this reduces the KYC data to a single Boolean.
     */
    val kycVerified: Flow<Boolean>

    val cards: Flow<List<FirebaseCard>>

    /**
     * Returns the raw calls snapshot, since that node's query applies no parsing.
     */
    val calls: Flow<DataSnapshot>

    val externalCardStatus: Flow<List<FirebasePspFundingCardCreationStatus>>

    val saveCard: Flow<List<FirebaseSaveFundingAccountStatus>>

    /**
     * The callback receives the Boolean once it is known, in place of a returned Flow.
     */
    fun getTermsNotAccepted(callback: (Boolean) -> Unit)
}
