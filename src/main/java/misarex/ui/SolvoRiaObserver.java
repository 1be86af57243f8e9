/*
 * Observes three LiveData streams of the number-entry screen, switching on kind. Kind 0 enables
 * the next button from a Boolean. Kind 1 follows a lookup Result: it locks input while loading,
 * navigates to the products list on success and picks an error dialog on failure. Other kinds show
 * a fixed unknown-error dialog and ignore the emitted value.
 */
package misarex.ui;

import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;

import app.data.Result;
import app.encoding.ErrorDialogUtilsKt;
import app.nav.support.AppHelpers;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.mtu.manualentry.MisaRexSolvoRiaFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import androidx.navigation.ActionOnlyNavDirections;

public final class SolvoRiaObserver implements Observer {
    // 0 handles the button state, 1 the number lookup result, any other value an unknown error
    public final int kind;
    public final MisaRexSolvoRiaFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        Unit unit;
        switch (this.kind) {
            case 0:
                MisaRexSolvoRiaFragment misaRexSolvoRiaFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                KProperty[] kPropertyArr = MisaRexSolvoRiaFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(misaRexSolvoRiaFragment, "this$0");
                Button button = misaRexSolvoRiaFragment.getBinding().nextButton;
                // A null Boolean throws here before the button is touched.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                button.setEnabled(bool.booleanValue());
                return;
            case 1:
                MisaRexSolvoRiaFragment misaRexSolvoRiaFragment2 = this.fragment;
                Result result = (Result) obj;
                KProperty[] kPropertyArr2 = MisaRexSolvoRiaFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(misaRexSolvoRiaFragment2, "this$0");
                misaRexSolvoRiaFragment2.getBinding().progressBar.setVisibility(result.isLoading() ? View.VISIBLE : View.GONE);
                // The input field and the button are locked while the result loads and unlocked
                // for every other state, success and failure alike.
                boolean enabled = !result.isLoading();
                misaRexSolvoRiaFragment2.getBinding().numberInput.setEnabled(enabled);
                misaRexSolvoRiaFragment2.getBinding().nextButton.setEnabled(enabled);
                // Success carries no data used here; it only triggers navigation by a fixed action
                // id. Results that are neither success nor failure fall through with only the view
                // state changed.
                if (result instanceof Result.Success) {
                    AppHelpers.navigateToDirection(misaRexSolvoRiaFragment2, new ActionOnlyNavDirections(R.id.action_misaRexSolvoRiaFragment_to_misaRexProductsListFragment));
                } else if (result instanceof Result.Failure) {
                    Result.Failure failure = (Result.Failure) result;
                    Throwable error = failure.error;
                    // Error ids are matched only when the failure wraps an ErrorMessage. Two ids
                    // get a dedicated bottom sheet with its own strings and analytics event, and
                    // any other id gets the generic error dialog.
                    ErrorMessage errorMessage = error instanceof ErrorMessage ? (ErrorMessage) error : null;
                    if (errorMessage != null) {
                        String errorId = errorMessage.getErrorId();
                        if (Intrinsics.areEqual(errorId, "11AB46D8-5879-43A5-972A-69598C96066A")) {
                            ErrorDialogUtilsKt.showBottomSheet(misaRexSolvoRiaFragment2, R.string.mtu_error_invalid_number_title, R.string.mtu_error_invalid_number_message, R.string.mtu_error_invalid_number_button_label, null, null, errorMessage, null, AnalyticsEvent2.MtuNumberInvalidEvent.INSTANCE, null, 344);
                        } else if (Intrinsics.areEqual(errorId, "E2FCD78E-DEED-4C82-A682-07F6A82CE7CB")) {
                            ErrorDialogUtilsKt.showBottomSheet(misaRexSolvoRiaFragment2, R.string.mtu_error_unsupported_number_title, R.string.mtu_error_unsupported_number_message, R.string.mtu_error_unsupported_number_button_label, null, null, errorMessage, null, AnalyticsEvent2.MtuNumberNotSupportedEvent.INSTANCE, null, 344);
                        } else {
                            ErrorDialogUtilsKt.showErrorFor(misaRexSolvoRiaFragment2, errorMessage, null, 2);
                        }
                        // unit marks that the ErrorMessage branch showed something. It stays null
                        // only when the throwable is some other type, which then falls through to
                        // the generic dialog for the raw error below.
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    if (unit == null) {
                        ErrorDialogUtilsKt.showErrorFor(misaRexSolvoRiaFragment2, failure.error, null, 2);
                    }
                }
                return;
            default:
                MisaRexSolvoRiaFragment misaRexSolvoRiaFragment3 = this.fragment;
                KProperty[] kPropertyArr3 = MisaRexSolvoRiaFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(misaRexSolvoRiaFragment3, "this$0");
                // The emitted value is never read, so any emission, even null, shows the same
                // unknown-error dialog.
                ErrorDialogUtilsKt.showDefaultErrorDialog(misaRexSolvoRiaFragment3, 0, R.string.mtu_error_unknown, null, null, 13);
                return;
        }
    }

    /**
     * kind picks the stream this instance handles and must match the LiveData it is registered on,
     * because each branch casts the value to a different type.
     */
    public SolvoRiaObserver(MisaRexSolvoRiaFragment misaRexSolvoRiaFragment, int i) {
        this.kind = i;
        this.fragment = misaRexSolvoRiaFragment;
    }
}
