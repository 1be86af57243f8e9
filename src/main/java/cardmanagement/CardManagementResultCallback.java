/*
 * Handles the KycState returned from a passcode step for the card management fragment, with kind
 * picking the follow-up. Kind 0 shows a progress bar and launches LoadFullCardDetailsJob when the
 * result carries card auth data. It shows the generic error dialog when that data is missing or
 * the passcode was cancelled. Any other kind starts CardActivationActivity with the auth data,
 * first tracking an activation event when the universal card flag is on.
 */
package cardmanagement;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwner;

import app.architecture.PasscodeResult;
import app.encoding.ErrorDialogUtilsKt;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.card.activation.CardActivationActivity;
import com.fenravex.android.card.management.CardManagementFragment;
import com.fenravex.android.passcode.models.CardDataAuthResult;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;

import passcode2.KycState;

public final class CardManagementResultCallback implements ActivityResultCallback<KycState> {

    // 0: show the card details, otherwise: start card activation
    public final int kind;
    public final CardManagementFragment fragment;

    public CardManagementResultCallback(CardManagementFragment cardManagementFragment, int i) {
        this.kind = i;
        this.fragment = cardManagementFragment;
    }

    @Override
    public final void onActivityResult(KycState obj) {
        switch (this.kind) {
            case 0:
                CardManagementFragment cardManagementFragment = this.fragment;
                KycState kycState = obj;
                Intrinsics.checkNotNullParameter(cardManagementFragment, "this$0");
                // Results of types other than card data or cancellation are ignored in this
                // branch.
                if (kycState instanceof PasscodeResult.PasscodeCardDataResult) {
                    CardDataAuthResult cardDataAuthResult = ((PasscodeResult.PasscodeCardDataResult) kycState).cardDataAuthResult;
                    Unit unit = null;
                    // unit stays null only when there is no auth data, and that null is what
                    // triggers the error dialog below.
                    if (cardDataAuthResult != null) {
                        // The progress bar is shown before the job is launched, so it is visible
                        // while the details load.
                        View view = cardManagementFragment.getBinding().cardDetailsProgressBar;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.cardDetailsProgressBar");
                        view.setVisibility(View.VISIBLE);
                        LifecycleOwner viewLifecycleOwner = cardManagementFragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                        // The job is launched against the view lifecycle owner.
                        // getViewLifecycleOwner throws IllegalStateException when the fragment has
                        // no view, so this result must arrive while the view exists.
                        new LoadFullCardDetailsJob(cardManagementFragment, cardDataAuthResult).launchIn(viewLifecycleOwner);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        ErrorDialogUtilsKt.showErrorDialog(cardManagementFragment, cardManagementFragment.getString(R.string.error_generic_title), null, null, null, null, 30);
                    }
                } else if (kycState instanceof PasscodeResult.PasscodeCancelledResult) {
                    // A cancelled passcode shows the same generic error dialog as missing auth
                    // data.
                    ErrorDialogUtilsKt.showErrorDialog(cardManagementFragment, cardManagementFragment.getString(R.string.error_generic_title), null, null, null, null, 30);
                }
                return;
            default:
                CardManagementFragment cardManagementFragment2 = this.fragment;
                KycState kycState2 = obj;
                Intrinsics.checkNotNullParameter(cardManagementFragment2, "this$0");
                // Cancelled and other results do nothing in this branch.
                if (kycState2 instanceof PasscodeResult.PasscodeCardDataResult) {
                    CardDataAuthResult cardDataAuthResult2 = ((PasscodeResult.PasscodeCardDataResult) kycState2).cardDataAuthResult;
                    // Unlike kind 0, missing auth data here fails the not-null check with a
                    // NullPointerException instead of showing a dialog.
                    Intrinsics.checkNotNull(cardDataAuthResult2);
                    // The activation event is tracked before the activity starts, and only when
                    // the universal card flag is on.
                    if (cardManagementFragment2.getViewModel().getFeatureFlags().isUniversalCardEnabled()) {
                        cardManagementFragment2.analytics.track(AnalyticsEvent.UniversalCardActivateEvent.INSTANCE);
                    }
                    CardActivationActivity.Companion companion = CardActivationActivity.Companion;
                    Context requireContext = cardManagementFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    cardManagementFragment2.startActivity(companion.createIntent(requireContext, cardDataAuthResult2));
                }
                return;
        }
    }
}
