package calltab;

import androidx.lifecycle.Observer;

import app.click.ViewClickDispatcher;
import app.encoding.ErrorDialogUtilsKt;

import com.syrerel.android.R;
import com.fenravex.android.calling.calltab.CallTabFragment;
import com.fenravex.android.errors.ErrorMessage;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationKt;

/**
 * Observers of the [CallTabFragment], selected by [type].
 */
public final class CallTabFragmentObserver implements Observer {
    public final int type;
    public final CallTabFragment fragment;

    @Override
    public final void onChanged(Object value) {
        // Types 0, 1 and 2 all rebuild the list controller.
        switch (type) {
            case 0:
                {
                    fragment.updateController();
                    return;
                }
            case 1:
                {
                    fragment.updateController();
                    return;
                }
            case 2:
                {
                    fragment.updateController();
                    return;
                }
            case 3:
                {
                    // Unboxing throws if a null value is posted.
                    Boolean enabled = (Boolean) value;
                    // When enabled, launch search screen
                    if (enabled) {
                        fragment.getBinding().searchEditText.setOnClickListener(
                                NavigationKt.withNavigate(R.id.action_call_to_search, null, 2));
                        fragment.updateController();
                    } else {
                        // Otherwise let the fragment handle the click
                        fragment.getBinding().searchEditText.setOnClickListener(new ViewClickDispatcher(fragment));
                    }
                    return;
                }
            default:
                {
                    ErrorMessage errorMessage = (ErrorMessage) value;
                    // This single error id is deliberately not shown as a dialog; every other
                    // error is.
                    if (!Intrinsics.areEqual(errorMessage.getErrorId(), "2954aff0-7265-4ba4-8094-4be5294b70a2")) {
                        ErrorDialogUtilsKt.showErrorFor(fragment, errorMessage, null, 2);
                    }
                    return;
                }
        }
    }

    public CallTabFragmentObserver(CallTabFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
