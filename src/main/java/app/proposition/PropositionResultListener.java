/*
 * Receives activity results for a PropositionFragment, with type choosing the reaction: type 0
 * tells the fragment an email came back, and any other type asks the fragment's view model to
 * reload the proposition details. Both ignore every result whose code is not -1, the Android
 * RESULT_OK value, such as a cancelled launch.
 */
package app.proposition;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.proposition.PropositionFragment;

import kotlin.reflect.KProperty;

public final class PropositionResultListener implements ActivityResultCallback {

    public final int type;
    public final PropositionFragment fragment;

    @Override
    public final void onActivityResult(Object result) {
        switch (type) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) result;
                KProperty[] delegatedProperties = PropositionFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    // Only the presence of a non-null "email" extra is checked and its value is
                    // not passed on; a null Intent or a missing extra does nothing.
                    if ((data != null ? data.getStringExtra("email") : null) != null) {
                        fragment.onEmailReceived();
                    }
                }
                break;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) result;
                KProperty[] delegatedProperties = PropositionFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (activityResult.getResultCode() == -1) {
                    fragment.getViewModel().refreshPropositionDetails();
                }
                break;
            }
        }
    }

    public PropositionResultListener(PropositionFragment propositionFragment, int type) {
        this.type = type;
        this.fragment = propositionFragment;
    }
}
