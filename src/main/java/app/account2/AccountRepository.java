package app.account2;

import com.fenravex.android.account.models.AccountInfo;
import com.fenravex.android.repositories.SignInStep;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails;
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardsResponse;
import com.quavito.network.mapi.api.user.models.IntercomCredentialsResponse;
import com.quavito.network.mapi.api.user.models.Notifications;
import com.quavito.network.mapi.api.user.models.QrToken;
import com.quavito.network.mapi.api.user.models.UserProfile;
import com.quavito.network.mapi.api.wallet.models.AccountDetails;
import com.quavito.network.mapi.api.wallet.models.CardAccountNumber;
import com.quavito.network.mapi.api.wallet.models.LedgerType;

import java.io.File;

import app.data.Result;

import or.q_2;

import rr.d_2;

import su.e_2;

/**
 * Members taking a $completion argument return Object; the outcome type is given by that
 * argument's type parameter, and is mostly a Result.
 */
public interface AccountRepository {

    Object getUserProfile(d_2<? super Result<UserProfile>> $completion);

    Object fetchAccountDetails(d_2<? super Result<AccountDetails>> $completion);

    /**
     * Unlike fetchAccountDetails, this takes the emitLocal flag; both share the same outcome type.
     */
    Object refreshAccountDetails(boolean emitLocal, d_2<? super Result<AccountDetails>> $completion);

    e_2<AccountInfo.ExistingAccount> getExistingAccount();

    Object getNotifications(d_2<? super Result<Notifications>> $completion);

    Object setNotifications(Notifications notifications, d_2<? super Result<q_2>> $completion);

    Object removeSavedAccount(String accountId, d_2<? super Result<q_2>> $completion);

    /**
     * One of the few members that returns a plain value and takes no $completion argument.
     */
    boolean isLoggedIn();

    Object isAccountSetupComplete(d_2<? super Boolean> $completion);

    Object sendDirectDepositForm(d_2<? super Result<String>> $completion);

    Object getSubscriptionFees(d_2<? super Result<SubscriptionFeeDetails>> $completion);

    Object getIntercomCredentials(d_2<? super Result<IntercomCredentialsResponse>> $completion);

    Object getExternalCards(d_2<? super Result<ExternalCardsResponse>> $completion);

    e_2<Boolean> getSignedInFlow();

    Object getQrToken(d_2<? super Result<QrToken>> $completion);

    Object refreshUserProfile(d_2<? super Result<UserProfile>> $completion);

    /**
     * Returns e_2 of Double rather than a Result, unlike most members here.
     */
    e_2<Double> uploadFile(File file, String type);

    /**
     * The number is a plain String; this interface enforces no format.
     */
    Object requestAccessCode(String mobilePhoneNumber, d_2<? super Result<q_2>> $completion);

    /**
     * The outcome is q_2 with no Result wrapper, unlike the other account calls.
     */
    Object logOut(d_2<? super q_2> $completion);

    String getSessionToken();

    LedgerType getLedgerType();

    void setSignInStep(SignInStep state);

    e_2<CardAccountNumber> getAccountNumber();


}
