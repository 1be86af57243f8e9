/*
 * Combines the latest card result, KYC info and subscription fee details into one Boolean that
 * says whether the welcome screen applies. invoke stores the three inputs in the fields of a fresh
 * instance and runs invokeSuspend at once, which reads them back and evaluates the rule. The
 * Boolean is autoboxed because invokeSuspend returns Object.
 */
package wallet;

import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails;
import com.quavito.network.mapi.api.wallet.models.Card;

import app.data.Result;
import app.encoding.ErrorDialogUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import app.repository.KycInfo;

@DebugMetadata(c = "com.fenravex.android.wallet.WalletViewModel$shouldShowWelcomeScreenFlow$1$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class WelcomeScreenCondition extends SuspendLambda implements Function4 {

    // The three fields carry invoke's arguments into invokeSuspend, and each instance has them
    // written only once.
    public Object cardResult;

    public Object kycInfo;

    public Object feeDetails;

    public WelcomeScreenCondition(Continuation<? super WelcomeScreenCondition> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        Result resultVar = (Result) o;
        KycInfo kycInfo = (KycInfo) o1;
        SubscriptionFeeDetails subscriptionFeeDetails = (SubscriptionFeeDetails) o2;
        Continuation continuation = (Continuation) o3;
        WelcomeScreenCondition condition = new WelcomeScreenCondition(continuation);
        condition.cardResult = resultVar;
        condition.kycInfo = kycInfo;
        condition.feeDetails = subscriptionFeeDetails;
        return condition.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorDialogUtilsKt.throwIfFailed(obj);
        Result resultVar = (Result) this.cardResult;
        KycInfo kycInfo = (KycInfo) this.kycInfo;
        SubscriptionFeeDetails subscriptionFeeDetails = (SubscriptionFeeDetails) this.feeDetails;
        // Any card result other than Success gives null here, which fails the instanceof check.
        // The && then stops before kycInfo or the fee details are read, so false is returned
        // without touching them.
        Result.Success success = resultVar instanceof Result.Success ? (Result.Success) resultVar : null;
        // Welcome screen: an existing card, a completed KYC and a trial subscription
        return (success != null ? (Card) success.data : null) instanceof Card.ExistingCard
                && kycInfo.completedKycType != null && subscriptionFeeDetails.isTrial();
    }
}
