/*
 * One observer class with three behaviours, chosen by the kind passed in. 0 ignores the value and
 * shows an unknown-error dialog. 1 reads the value as an in-progress flag and switches between a
 * progress dialog with back-press capture and a usable submit button. Any other kind reads the
 * value as a Result: it finishes on success, and on failure it also navigates to the result screen
 * with an error code.
 */
package mtu.checkout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.data.Result;
import app.callback.AspectRatioFragment;
import app.encoding.ErrorDialogUtilsKt;
import app.nav.support.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.mtu.checkout.MtuCheckoutFragment;


import kotlin.Unit;

/**
 * Observes the checkout state of [MtuCheckoutFragment] and performs the corresponding UI actions
 */
public final class MtuCheckoutObserver implements Observer {
    // Selects which of the fragment's observed values this instance handles
    public final int kind;
    public final MtuCheckoutFragment fragment;

    public MtuCheckoutObserver(final MtuCheckoutFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object t) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The emitted value is never read; any change shows the dialog.
                ErrorDialogUtilsKt.showErrorDialog(fragment, 0, R.string.mtu_error_unknown, null, null, 13);
                break;
            case 1:
                final MtuCheckoutFragment mtuCheckoutFragment = fragment;
                final Boolean isInProgress = (Boolean) t;
                Intrinsics.checkNotNullParameter(mtuCheckoutFragment, "this$0");
                // A null Boolean throws here instead of being treated as false.
                Intrinsics.checkNotNullExpressionValue(isInProgress, "isInProgress");
                if (isInProgress) {
                    // Looks up an existing progress dialog by tag first, so repeated true values
                    // restart it instead of stacking a second dialog.
                    final Fragment progressFragment = mtuCheckoutFragment.getChildFragmentManager().findFragmentByTag("sendingMtuProgressTag");
                    Unit instance;
                    reuseExisting:
                    {
                        if (progressFragment instanceof AspectRatioFragment) {
                            final AspectRatioFragment aspectRatioFragment = (AspectRatioFragment) progressFragment;
                            if (aspectRatioFragment != null) {
                                aspectRatioFragment.startProgress();
                                instance = Unit.INSTANCE;
                                break reuseExisting;
                            }
                        }
                        // Reached when no fragment has the tag or it is of another type, so a new
                        // dialog is shown below.
                        instance = null;
                    }
                    if (instance == null) {
                        new AspectRatioFragment().show(mtuCheckoutFragment.getChildFragmentManager(), "sendingMtuProgressTag");
                    }
                    // While sending, the back-press callback is enabled and the submit button is
                    // disabled together, which blocks a second submission. If the callback was
                    // never set, an uninitialized-property exception is thrown instead.
                    final OnBackPressedCallback backPressedCallback = mtuCheckoutFragment.backPressedCallback;
                    if (backPressedCallback != null) {
                        backPressedCallback.setEnabled(true);
                        mtuCheckoutFragment.getBinding().submitButton.setEnabled(false);
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("onBackPressedCallback");
                    throw null;
                } else {
                    // The reverse of the true branch: back-press handling is released and submit
                    // becomes usable again.
                    OnBackPressedCallback backPressedCallback = mtuCheckoutFragment.backPressedCallback;
                    if (backPressedCallback != null) {
                        backPressedCallback.setEnabled(false);
                        mtuCheckoutFragment.getBinding().submitButton.setEnabled(true);
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("onBackPressedCallback");
                    throw null;
                }
            default:
                final MtuCheckoutFragment mtuCheckoutFragment2 = fragment;
                final Result result = (Result) t;
                Intrinsics.checkNotNullParameter(mtuCheckoutFragment2, "this$0");
                // A Success that is still loading is ignored, and so is any Result that is neither
                // Success nor Failure.
                if (result instanceof Result.Success && !result.isLoading()) {
                    mtuCheckoutFragment2.onSendingFinished(true);
                    break;
                } else if (result instanceof Result.Failure) {
                    // An error that is not an ErrorMessage becomes null, and then the code
                    // defaults to 0, so the result screen always receives a number.
                    Object error = ((Result.Failure) result).error;
                    if (!(error instanceof ErrorMessage)) {
                        error = null;
                    }
                    final ErrorMessage errorMessage = (ErrorMessage) error;
                    final int errorCode = (errorMessage == null) ? 0 : errorMessage.getErrorCode();
                    // The fragment is told about the failure before navigating. The success path
                    // stays on this screen.
                    mtuCheckoutFragment2.onSendingFinished(false);
                    AppHelpers.navigateToDirection(
                            mtuCheckoutFragment2,
                            new ActionMtuCheckoutToMtuResult(false, errorCode)
                    );
                    break;
                }
        }
    }
}
