/*
 * Maps each PasscodeReason to an intent for PasscodeActivity and turns the activity's result into
 * a PasscodeResult. Dismissed and UriReason go through the activity's uriIntent factory, Dismissed
 * with no uri, Cancelled goes through changePasscodeIntent, and Disabled, Locked and
 * CardDataAccess put the reason under "passcodeReason"; any other reason throws
 * NoWhenBranchMatchedException. parseResult reads the biometric flag and card data extras,
 * treating a missing intent as false and null.
 */
package app.architecture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fenravex.android.architecture.passcode.PasscodeReason;
import com.fenravex.android.passcode.models.CardDataAuthResult;
import com.fenravex.android.passcode.views.PasscodeActivity;

import passcode2.KycState;
import passcode2.PasscodeContract;
import kotlin.NoWhenBranchMatchedException;

/**
 * INPUT: [PasscodeReason]
 *
 *
 * OUTPUT: [PasscodeResult]
 */
public final class PasscodeIntentContract extends PasscodeContract {

    @Override
    public Intent createIntent(Context context, PasscodeReason input) {
        PasscodeReason reason = (PasscodeReason) input;
        Intent intent;
        // Dismissed and UriReason are matched by type; the later reasons are compared with their
        // single INSTANCE objects.
        if (reason instanceof PasscodeReason.Dismissed) {
            intent = PasscodeActivity.intentFactory.uriIntent(context, null);
        } else if (reason instanceof PasscodeReason.UriReason) {
            intent = PasscodeActivity.intentFactory.uriIntent(context, ((PasscodeReason.UriReason) reason).uri);
        } else if (PasscodeReason.Cancelled.INSTANCE.equals(reason)) {
            intent = PasscodeActivity.intentFactory.changePasscodeIntent(context);
        } else if (PasscodeReason.Disabled.INSTANCE.equals(reason)) {
            // Disabled is built here too, not through the factory, with the reason put under the
            // same extra key.
            intent = new Intent(context, PasscodeActivity.class).putExtra("passcodeReason", PasscodeReason.Disabled.INSTANCE);
        } else {
            // Locked (inactivity) and CardDataAccess skip the factory and put the reason itself
            // under "passcodeReason".
            PasscodeReason.Locked inactivity = PasscodeReason.Locked.INSTANCE;
            if (inactivity.equals(reason)) {
                intent = new Intent(context, PasscodeActivity.class).putExtra("passcodeReason", inactivity);
            } else {
                PasscodeReason.CardDataAccess cardDataAccess = PasscodeReason.CardDataAccess.INSTANCE;
                if (!cardDataAccess.equals(reason)) {
                    throw new NoWhenBranchMatchedException();
                }
                intent = new Intent(context, PasscodeActivity.class).putExtra("passcodeReason", cardDataAccess);
            }
        }
        // setFlags replaces any flags the factory intents already carried, so every branch
        // launches with the same flags.
        intent.setFlags(603979776);
        return intent;
    }

    @Override
    public KycState parseResult(int resultCode, Intent intent) {
        boolean passcodeBiometricAuthed = (intent != null ? intent.getBooleanExtra("isBiometric", false) : false);
        CardDataAuthResult cardDataAuthResult;
        if (intent == null) {
            cardDataAuthResult = null;
        } else {
            // Null when the extra is absent, even on an OK result.
            cardDataAuthResult = (CardDataAuthResult) intent.getParcelableExtra("cardDataAccessTokenResult");
        }
        KycState kycState;
        switch (resultCode) {
            // OK gives a Success-kind result carrying the card data, which may be null.
            case Activity.RESULT_OK:
                kycState = new PasscodeResult.PasscodeCardDataResult(passcodeBiometricAuthed, cardDataAuthResult);
                break;
            // Code 3 maps to the Cancelled kind; RESULT_CANCELED, which is 0, and every other code
            // fall to Dismissed.
            case 3:
                kycState = new PasscodeResult.PasscodeCancelledResult(passcodeBiometricAuthed);
                break;
            default:
                kycState = new PasscodeResult.PasscodeDismissedResult(passcodeBiometricAuthed);
        } return kycState;
    }
}
