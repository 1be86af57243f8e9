package app.firebase;

import com.google.firebase.database.DataSnapshot;
import com.fenravex.android.firebase.model.FirebaseTransaction;
import com.quavito.network.mapi.api.wallet.models.Money;

import firebase.FirebaseCard;
import firebase.FirebaseDiscountedTransaction;
import firebase.FirebaseFundingTransaction;
import firebase.FirebaseKycRecord;
import firebase.FirebasePspFundingCardCreationStatus;
import firebase.FirebasePspFundingOrderStatus;
import firebase.FirebaseSaveFundingAccountStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Each getter exposes one database node as an Flow of the parsed value; the terms check alone
 * reports through a callback instead.
 */
public interface WalletDataSource {
    Flow<Money> getBalance();

    Flow<List<FirebaseTransaction>> getTransactions();

    Flow<List<FirebaseFundingTransaction>> getMajorityFundingTransactions();

    Flow<List<FirebasePspFundingOrderStatus>> getProcessOutFundingTransactions();

    Flow<List<FirebaseDiscountedTransaction>> getDiscountedTransactions();

    Flow<List<FirebaseKycRecord>> getKycStatus();

    /**
     * Unlike getKycStatus, this reduces the KYC data to a single Boolean.
     */
    Flow<Boolean> getKycVerified();

    Flow<List<FirebaseCard>> getCards();

    /**
     * Returns the raw calls snapshot, since that node's query applies no parsing.
     */
    Flow<DataSnapshot> getCalls();

    Flow<List<FirebasePspFundingCardCreationStatus>> getExternalCardStatus();

    Flow<List<FirebaseSaveFundingAccountStatus>> getSaveCard();

    /**
     * The callback receives the Boolean once it is known, in place of a returned Flow.
     */
    void getTermsNotAccepted(Function1<? super Boolean, Unit> callback);
}
