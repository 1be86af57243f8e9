/*
 * Applies LiveData values to the commercial questions activity, with one Observer class serving
 * three streams chosen by the kind field. Kind 0 reads a ButtonState and updates the continue
 * button, kind 1 reads a QuestionState and starts, navigates or finishes, and any other kind reads
 * a Boolean and sets the button label. All branches act on the same activity, and the navigation
 * branches of kind 1 need the activity's navController assigned before an event arrives.
 */
package app.signup.commercial;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.syrerel.android.R;
import com.fenravex.android.proposition.MembershipPropositionActivity;
import com.fenravex.android.referral.ReferralContinueActivity;
import com.fenravex.android.signup.commercial.CommercialQuestionsActivity;
import com.fenravex.android.signup.commercial.Origination;
import com.fenravex.android.signup.commercial.Question;

import java.util.Objects;

import app.di.ActionGlobalToCommercialPicker;

public final class CommercialQuestionsObserver implements Observer {

    /**
     * Chooses the branch in onChanged, so each stream's value type must match it: 0 for
     * ButtonState, 1 for QuestionState, anything else for Boolean; a mismatch fails with
     * ClassCastException.
     */
    public final int kind;

    public final CommercialQuestionsActivity activity;

    public CommercialQuestionsObserver(CommercialQuestionsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (kind) {
        case 0:
        {
            CommercialQuestionsActivity activity = this.activity;
            ButtonState buttonState = (ButtonState) t;
            CommercialQuestionsActivity.IntentBuilder companion = CommercialQuestionsActivity.companion;
            Objects.requireNonNull(activity);
            // An extended state calls i() on the button and any other state calls m(); the same
            // flag then sets the activated state.
            if (buttonState.extended) {
                activity.getBinding().continueButton.i();
            } else {
                activity.getBinding().continueButton.m();
            }
            activity.getBinding().continueButton.setActivated(buttonState.extended);
            // Enabled is the inverse of disabled, so a state with both flags set leaves the button
            // activated but not clickable.
            activity.getBinding().continueButton.setEnabled(!buttonState.disabled);
            return;
        }

        case 1:
        {
            CommercialQuestionsActivity activity = this.activity;
            QuestionState state = (QuestionState) t;
            CommercialQuestionsActivity.IntentBuilder companion = CommercialQuestionsActivity.companion;
            Objects.requireNonNull(activity);
            // Singleton events are matched by equality against their INSTANCE; here the referral
            // screen opens and this activity is finished.
            if (kotlin.jvm.internal.Intrinsics.areEqual(state, QuestionState.ContinueEvent.INSTANCE)) {
                activity.startActivity(ReferralContinueActivity.companion.createIntent(activity));
                activity.finish();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, QuestionState.MembershipEvent.INSTANCE)) {
                androidx.navigation.NavController navController = activity.navController;
                // navController is a late-initialized property, so reaching this branch before it
                // is assigned throws instead of navigating.
                if (navController == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                MembershipPropositionActivity.IntentFactory intentFactory = MembershipPropositionActivity.companion;
                Intent intent = activity.getIntent();
                // With no launching intent the pending deeplink stays null and is still put into
                // the bundle.
                Uri uri = null;
                //noinspection ConstantConditions
                if (intent != null) {
                    uri = intent.getData();
                }
                Objects.requireNonNull(intentFactory);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isOnBoardingOrigination", true);
                bundle.putParcelable("PendingDeeplink", uri);
                navController.l(R.id.action_commercialQuestions_to_membershipPromotion, bundle, null, null);
                activity.finish();
            } else if (state instanceof QuestionState.QuestionEvent) {
                androidx.navigation.NavController navController = activity.navController;
                if (navController == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                // Each Question supplies its own action id, so the destination follows the event's
                // question.
                navController.l(((QuestionState.QuestionEvent) state).question.getActionId(), null, null, null);
            } else if (state instanceof QuestionState.CountryEvent) {
                androidx.navigation.NavController navController = activity.navController;
                if (navController == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                // The picker action is always built for Question.Country, since a CountryEvent
                // holds no question to pass on.
                Question question = Question.Country;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(question, "question");
                navController.n(new ActionGlobalToCommercialPicker(question));
            } else if (state instanceof QuestionState.CloseEvent) {
                // -1 is Activity.RESULT_OK, reported to the caller just before the activity
                // closes.
                activity.setResult(-1);
                activity.finish();
            }
            return;
        }

        default:
            CommercialQuestionsActivity activity = this.activity;
            boolean booleanValue = (Boolean) t;
            CommercialQuestionsActivity.IntentBuilder companion = CommercialQuestionsActivity.companion;
            Objects.requireNonNull(activity);
            // Example: true with origination PROFILE picks commercial_button_ok; false, or true
            // with an origination outside COMMUNITY and PROFILE, picks commercial_button_continue.
            // A null Boolean throws when unboxed here.
            int i = booleanValue && tk.a_2.S(new Origination[]{Origination.COMMUNITY, Origination.PROFILE}).contains(activity.getViewModel().origination) ? R.string.commercial_button_ok : R.string.commercial_button_continue;
            activity.getBinding().continueButton.setText(i);
        }
    }
}
