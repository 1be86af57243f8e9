/*
 * Routes LiveData changes to the call tab fragment according to the type fixed at construction.
 * Types 0 to 2 refresh the fragment's data. Type 3 receives a Boolean and sets what the search
 * button does. Any other type receives an ErrorMessage and may show an error dialog for it.
 */
package calltab;

import androidx.lifecycle.Observer;

import app.encoding.ErrorDialogUtilsKt;

import com.syrerel.android.R;
import com.fenravex.android.calling.calltab.CallTabFragment;
import com.fenravex.android.errors.ErrorMessage;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.Navigation;

/**
 * Observers of the [CallTabFragment], selected by [type].
 */
public final class CallTabFragmentObserver implements Observer {
    public final int type;
    public final CallTabFragment fragment;

    @Override
    public final void onChanged(Object value) {
        // Cases 0, 1 and 2 run the same call, so the type only tells these observers apart.
        switch (type) {
            case 0:
                {
                    fragment.updateData();
                    return;
                }
            case 1:
                {
                    fragment.updateData();
                    return;
                }
            case 2:
                {
                    fragment.updateData();
                    return;
                }
            case 3:
                {
                    // Unboxing throws a NullPointerException if a null value reaches this type.
                    Boolean enabled = (Boolean) value;
                    // When enabled, launch search screen
                    if (enabled) {
                        fragment.getBinding().searchButton.setOnClickListener(
                                Navigation.createNavigateOnClickListener(R.id.action_call_to_search));
                        // Only the enabled branch refreshes the data here.
                        fragment.updateData();
                    } else {
                        // Otherwise the click asks for the contacts permission before the search opens
                        fragment.getBinding().searchButton.setOnClickListener(v -> fragment.withContactsPermission(new NavigateToSearchAction(fragment)));
                    }
                    return;
                }
            default:
                {
                    ErrorMessage errorMessage = (ErrorMessage) value;
                    // An error with this one id is dropped without a dialog, and every other id is
                    // shown.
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
