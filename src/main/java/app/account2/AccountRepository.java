/*
 * Declares the account operations the app relies on: profile and account details, notification
 * settings, fees, external cards, QR and session tokens, file upload, access codes, sign-in step
 * and log-out. Most calls follow the Kotlin coroutine convention: they take a Continuation as the
 * last argument, and the Object return is either the final value or a suspension marker, with the
 * value later delivered to that Continuation. Most of those values are wrapped in Result, so
 * callers receive success or failure as data. Long-lived state such as the existing account,
 * signed-in state and card account number is exposed as Flows that callers collect.
 */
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

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface AccountRepository {

    Object getUserProfile(Continuation<? super Result<UserProfile>> $completion);

    Object fetchAccountDetails(Continuation<? super Result<AccountDetails>> $completion);

    /**
     * The emitLocal flag is handed to the implementation; this contract does not fix what it
     * changes about the returned details.
     */
    Object refreshAccountDetails(boolean emitLocal, Continuation<? super Result<AccountDetails>> $completion);

    Flow<AccountInfo.ExistingAccount> getExistingAccount();

    Object getNotifications(Continuation<? super Result<Notifications>> $completion);

    Object setNotifications(Notifications notifications, Continuation<? super Result<Unit>> $completion);

    Object removeSavedAccount(String accountId, Continuation<? super Result<Unit>> $completion);

    boolean isLoggedIn();

    /**
     * Delivers a plain Boolean, not a Result, so a failed check cannot be told apart from a false
     * answer through this signature.
     */
    Object isAccountSetupComplete(Continuation<? super Boolean> $completion);

    Object sendDirectDepositForm(Continuation<? super Result<String>> $completion);

    Object getSubscriptionFees(Continuation<? super Result<SubscriptionFeeDetails>> $completion);

    Object getIntercomCredentials(Continuation<? super Result<IntercomCredentialsResponse>> $completion);

    Object getExternalCards(Continuation<? super Result<ExternalCardsResponse>> $completion);

    /**
     * A Flow rather than a one-shot value, so collectors see each later change of sign-in state,
     * not just the current one.
     */
    Flow<Boolean> getSignedInFlow();

    Object getQrToken(Continuation<? super Result<QrToken>> $completion);

    Object refreshUserProfile(Continuation<? super Result<UserProfile>> $completion);

    /**
     * Returns Flow of Double rather than a Result, unlike most members here.
     */
    Flow<Double> uploadFile(File file, String type);

    /**
     * The phone number is passed as a raw String, and this contract enforces no format on it.
     */
    Object requestAccessCode(String mobilePhoneNumber, Continuation<? super Result<Unit>> $completion);

    /**
     * The outcome is Unit with no Result wrapper, unlike the other account calls.
     */
    Object logOut(Continuation<? super Unit> $completion);

    /**
     * Answers synchronously, without a Continuation, so it can be called outside a coroutine.
     */
    String getSessionToken();

    LedgerType getLedgerType();

    /**
     * Synchronous setter with no result, so callers get no confirmation that the step was
     * accepted.
     */
    void setSignInStep(SignInStep state);

    Flow<CardAccountNumber> getAccountNumber();


}
