/*
 * Declares the wallet reads as one method per data set, each returning an e_2 typed with a model
 * from the database layer. The terms check is the exception: its result is delivered through a
 * callback.
 */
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

import su.e_2;

public interface WalletDataSource {
    /**
     * Balance comes back as Money rather than the FirebaseAmount that BalanceNode parses, so an
     * implementation has to convert it.
     */
    e_2<Money> getBalance();

    e_2<List<FirebaseTransaction>> getTransactions();

    e_2<List<FirebaseFundingTransaction>> getMajorityFundingTransactions();

    e_2<List<FirebasePspFundingOrderStatus>> getProcessOutFundingTransactions();

    e_2<List<FirebaseDiscountedTransaction>> getDiscountedTransactions();

    e_2<List<FirebaseKycRecord>> getKycStatus();

    e_2<Boolean> getKycVerified();

    e_2<List<FirebaseCard>> getCards();

    e_2<DataSnapshot> getCalls();

    e_2<List<FirebasePspFundingCardCreationStatus>> getExternalCardStatus();

    e_2<List<FirebaseSaveFundingAccountStatus>> getSaveCard();

    /**
     * Returns nothing; the Boolean result arrives only through the callback.
     */
    void getTermsNotAccepted(Function1<? super Boolean, Unit> callback);
}
