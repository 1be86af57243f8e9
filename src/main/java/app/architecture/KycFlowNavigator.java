/*
 * Picks the KYC-related screen a user must see before using a feature of a given access level,
 * then opens it. resolve reads the access token from the login storage and the current KYC info
 * from the repository. It compares the level already reached through a completed KYC type with the
 * level the feature asks for. navigate takes resolve's KycScreen, starts the matching activity and
 * finishes the caller.
 */
package app.architecture;

import android.app.Activity;
import android.content.Intent;

import app.kyc.flow.AccessLevel;
import app.kyc.flow.KycNavigator;
import app.kyc.flow.KycScreen;
import app.repository.KycInfo;
import app.repository.KycRepository;

import com.fenravex.android.kyc.KycActivity;
import com.fenravex.android.kyc.status.KycStatusActivity;
import com.fenravex.android.proposition.MembershipPropositionActivity;
import com.fenravex.android.signup.GetStartedActivity;
import com.quavito.network.mapi.MinorityLoginStorage;
import com.quavito.network.mapi.api.idology.models.KycStep;
import com.quavito.network.mapi.api.idology.models.KycType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class KycFlowNavigator implements KycNavigator {
    /**
     * Source of the KYC info, read again on every resolve call.
     */
    public final KycRepository kycViewModel;
    /**
     * Supplies the access token; a blank token means sign-in is required.
     */
    public final MinorityLoginStorage loginStorage;

    public KycFlowNavigator(KycRepository kycViewModel, MinorityLoginStorage loginStorage) {
        this.kycViewModel = kycViewModel;
        this.loginStorage = loginStorage;
    }

    /**
     * Returns None when nothing blocks the feature. Otherwise it returns SignIn,
     * MembershipPromotion, KycStart or KycStatus, depending on the token and the KYC state.
     */
    @Override
    public KycScreen resolve(AccessLevel featureAccessibilityLevel) {
        KycScreen screen = KycScreen.KycStart;
        Intrinsics.checkNotNullParameter(featureAccessibilityLevel, "featureAccessibilityLevel");
        KycInfo kycInfo = this.kycViewModel.getCurrentKycInfo();
        // Level All needs neither sign-in nor KYC, so it goes straight to None.
        if (featureAccessibilityLevel != AccessLevel.All) {
            if (StringsKt.isBlank(this.loginStorage.getAccessToken1FA2())) {
                return KycScreen.SignIn;
            }
            // With a token present, this branch runs for every level except SignedIn, which falls
            // through to None.
            if (featureAccessibilityLevel != AccessLevel.SignedIn || StringsKt.isBlank(this.loginStorage.getAccessToken1FA2())) {
                int i = featureAccessibilityLevel.code;
                // Level already reached through the completed KYC type
                int code2 = 0;
                // A completed ClosedLoop gives 2 and BankApproved gives 3; any other type, or
                // null, leaves 0.
                KycType kycType = kycInfo.completedKycType;
                if (kycType != null) {
                    switch (kycType) {
                        case ClosedLoop:
                            code2 = 2;
                            break;
                        case BankApproved:
                            code2 = 3;
                            break;
                    }
                }
                // Example: after a completed ClosedLoop KYC, code2 is 2. A level with code 2 or
                // less then resolves to None, and only higher codes reach the checks below.
                if (i > code2) {
                    // && binds tighter than ||. So either no KYC id at all, or a failed KYC at
                    // SubmitDetails with no completed type, sends the user to the membership
                    // promotion.
                    boolean noActiveKycAndNoCompletedKyc = kycInfo.kycId == null || kycInfo.lacksCompletedKycType() && kycInfo.isFailed() && kycInfo.kycStep == KycStep.SubmitDetails;
                    if (noActiveKycAndNoCompletedKyc) {
                        return KycScreen.MembershipPromotion;
                    }
                    // screen still holds KycStart and is returned when a ClosedLoop feature has no
                    // completed KYC type, or when a BankApproved feature lacks a completed
                    // BankApproved KYC. Otherwise KycStatus is shown.
                    boolean needDifferentVerificationLevel = featureAccessibilityLevel == AccessLevel.ClosedLoop && kycInfo.lacksCompletedKycType() || featureAccessibilityLevel == AccessLevel.BankApproved && !kycInfo.isCompletedBankApproved();
                    if (needDifferentVerificationLevel) {
                        return screen;
                    }
                    return KycScreen.KycStatus;
                }
            }
        }
        screen = KycScreen.None;
        return screen;
    }

    /**
     * Each handled screen starts its activity and finishes the current one. Ordinals outside 0 to
     * 3 start nothing and leave the activity open.
     */
    @Override
    public void navigate(Activity activity, KycScreen screen) {
        // Screens are dispatched by their declaration order in KycScreen
        switch (screen.ordinal()) {
            case 0:
                Intent getStartedIntent = new Intent(activity, GetStartedActivity.class);
                activity.startActivity(getStartedIntent);
                activity.finish();
                break;
            case 1:
                activity.startActivity(MembershipPropositionActivity.IntentFactory.createIntent(MembershipPropositionActivity.companion, activity, false, null, 6));
                activity.finish();
                break;
            case 2:
                activity.startActivity(KycStatusActivity.Companion.createIntent(activity));
                activity.finish();
                break;
            case 3:
                activity.startActivity(KycActivity.Navigator.createIntent(activity));
                activity.finish();
                break;
        }
    }

}
