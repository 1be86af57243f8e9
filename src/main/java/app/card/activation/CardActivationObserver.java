/*
 * One LiveData observer class serves two streams of the card activation screen, chosen by the int
 * passed to the constructor. Selector 0 handles ErrorMessage values: one specific error id is
 * shown inline and resets the fragment's currentStep to firstStep(), and any other id goes to the
 * shared error dialog. Any other selector handles the Result of card verification. It hides the
 * progress bar, tells the activation listener to dismiss on Success, and on Failure maps the error
 * to an ErrorMessage shown inline.
 */
package app.card.activation;

import android.view.View;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KProperty;

import com.fenravex.android.card.activation.CardActivationFragment;
import com.fenravex.android.errors.ErrorMessage;
import com.quavito.network.mapi.api.card.models.VerifyCardModelResponse;

import app.ledger.ActivationListener;
import app.collections.ErrorMessageMapper;
import app.data.Result;
import app.encoding.ErrorDialogUtilsKt;

import java.util.Objects;

public final class CardActivationObserver implements Observer {
    public final /* synthetic */ int $r8$classId;
    public final CardActivationFragment fragment;

    public CardActivationObserver(CardActivationFragment fragment, int classId) {
        this.$r8$classId = classId;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any value other than 0 takes the verification branch, so the selector must match the
        // type of value the observed stream emits, or the casts fail with ClassCastException.
        int i = this.$r8$classId;
        if (i == 0) {
            CardActivationFragment fragment = this.fragment;
            ErrorMessage errorMessage = (ErrorMessage) obj;
            KProperty[] kPropertyArr = CardActivationFragment.bindingProperties;
            Objects.requireNonNull(fragment);
            // Only this exact id is shown inline and sends currentStep back to the first step;
            // every other id takes the dialog path instead.
            if (Intrinsics.areEqual(errorMessage.getErrorId(), "76489cc0-1b68-4fb6-981f-1a7386c156e3")) {
                fragment.showError(errorMessage);
                fragment.currentStep = fragment.firstStep();
                return;
            }
            ErrorDialogUtilsKt.showErrorFor(fragment, errorMessage, null, 2);
        } else {
            CardActivationFragment cardActivationFragment = this.fragment;
            Result resource = (Result) obj;
            KProperty[] kPropertyArr2 = CardActivationFragment.bindingProperties;
            Intrinsics.checkNotNullParameter(cardActivationFragment, "this$0");
            View view = cardActivationFragment.getBinding().progressBarLayout;
            Intrinsics.checkNotNullExpressionValue(view, "binding.progressBarLayout");
            // The progress bar is hidden before either outcome is handled, so it
            // never stays visible after a result arrives.
            view.setVisibility(View.GONE);
            Intrinsics.checkNotNullExpressionValue(resource, "resource");
            if (resource instanceof Result.Success) {
                Result.Success success = (Result.Success) resource;
                VerifyCardModelResponse apiVerifyResponse = (VerifyCardModelResponse) success.data;
                success.isLoading();
                ActivationListener activationListener = cardActivationFragment.activationListener;
                // With no listener attached, a successful verification only hides the progress
                // bar.
                if (activationListener != null) {
                    activationListener.onDismiss();
                }
            } else {
                if (!(resource instanceof Result.Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                cardActivationFragment.showError(ErrorMessageMapper.map(((Result.Failure) resource).error, 0, 1));
            }
        }
    }
}
