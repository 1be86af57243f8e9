/*
 * Connects a debug screen for expiring a subscription to its LiveData, with the kind index fixed
 * at construction picking the handler. A Boolean in-progress value shows or hides the screen's
 * progress bar through ProgressBarHelper. Any ErrorMessage opens the shared error dialog for that
 * fragment.
 */
package app.debug.expiresubscription;

import androidx.lifecycle.Observer;

import app.encoding.ErrorDialogUtilsKt;
import app.ui.ProgressBarHelper;

import com.syrerel.android.debugtools.expiresubscription.DebugExpireSubscriptionFragment;
import com.fenravex.android.errors.ErrorMessage;

public final class ExpireSubscriptionObserver implements Observer {
    // Selects which LiveData this observer handles: 0 = progress state, otherwise errors.
    public final int kind;
    public final DebugExpireSubscriptionFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                DebugExpireSubscriptionFragment debugExpireSubscriptionFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                kotlin.reflect.KProperty[] properties = DebugExpireSubscriptionFragment.properties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(debugExpireSubscriptionFragment, "this$0");
                // A null in-progress value throws NullPointerException rather than being taken as
                // false.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "inProgress");
                if (bool.booleanValue()) {
                    ProgressBarHelper.showProgressBar(debugExpireSubscriptionFragment);
                    return;
                } else {
                    ProgressBarHelper.hideProgressBar(debugExpireSubscriptionFragment);
                    return;
                }
            default:
                DebugExpireSubscriptionFragment debugExpireSubscriptionFragment2 = this.fragment;
                ErrorMessage errorMessage = (ErrorMessage) obj;
                kotlin.reflect.KProperty[] properties2 = DebugExpireSubscriptionFragment.properties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(debugExpireSubscriptionFragment2, "this$0");
                // A null error message likewise throws NullPointerException, so no dialog opens
                // for it.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMessage, "it");
                ErrorDialogUtilsKt.showErrorFor(debugExpireSubscriptionFragment2, errorMessage, null, 2);
                return;
        }
    }

    /**
     * Kind 0 must be used for the Boolean progress LiveData. Any other index treats values as
     * ErrorMessage, and a mismatch throws ClassCastException.
     */
    public ExpireSubscriptionObserver(DebugExpireSubscriptionFragment debugExpireSubscriptionFragment, int i) {
        this.kind = i;
        this.fragment = debugExpireSubscriptionFragment;
    }
}
