/*
 * Connects three LiveData streams to the commercial state fragment, with kind choosing how
 * onChanged treats the value. Progress values show or hide the progress bar, selections update the
 * state input and post whether continuing is allowed, and the Integer stream acts as a continue
 * press. A press only advances when the view model's current ButtonState is extended; it then
 * reports the selected state to analytics and moves past the State question, otherwise it shakes
 * the input.
 */
package app.signup.commercial;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.core.ViewUtilsKt;
import app.di.AnalyticsProperty;
import states.UsState;
import app.ui.ProgressBarHelperKt;

import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.signup.commercial.CommercialStateFragment;
import com.fenravex.android.signup.commercial.Question;

/**
 * Kind 0 takes a progress Boolean and kind 1 an Integer. Any other kind takes the selected UsState,
 * which may be null.
 */
public final class CommercialStateObserver implements Observer {

    public final int kind;

    public final CommercialStateFragment fragment;

    public CommercialStateObserver(CommercialStateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
        case 0:
        {
            CommercialStateFragment fragment = this.fragment;
            Boolean inProgress = (Boolean) obj;
            kotlin.reflect.KProperty[] properties = CommercialStateFragment.delegatedProperties;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inProgress, "inProgress");
            // A null value fails the preceding check before it can be unboxed here.
            if (inProgress) {
                ProgressBarHelperKt.showProgressBar(fragment);
                return;
            } else {
                ProgressBarHelperKt.hideProgressBar(fragment);
                return;
            }
        }

        case 1:
        {
            CommercialStateFragment fragment = this.fragment;
            Integer stateName = (Integer) obj;
            kotlin.reflect.KProperty[] properties = CommercialStateFragment.delegatedProperties;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            ButtonState value = fragment.getViewModel().getButtonState().getValue();
            // A missing ButtonState counts as not extended, so the press is rejected with a shake.
            if (value != null && value.extended) {
                UsState selectedState = fragment.getViewModel().getSelectedState().getValue();
                // Analytics are sent only when a state is selected; the question still advances
                // without one.
                if (selectedState != null) {
                    fragment.analytics.track(new AnalyticsEvent.OnboardingStateSelectedEvent(selectedState.getStateId()));
                    fragment.analytics.setUserProperty(new AnalyticsProperty.StateProperty(selectedState.getStateId()));
                }
                fragment.getViewModel().nextQuestion(Question.State);
            } else {
                TextView textView = fragment.getBinding().stateInput;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.stateInput");
                // Only the view and the last argument are set; the other values are passed through
                // as given.
                ViewUtilsKt.shakeView(textView, 0, 0, 0L, false, 15);
            }
            return;
        }

        default:
        {
            CommercialStateFragment fragment = this.fragment;
            UsState selectedState = (UsState) obj;
            kotlin.reflect.KProperty[] properties = CommercialStateFragment.delegatedProperties;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            // A null selection leaves the previous text in the input but still posts false below.
            if (selectedState != null) {
                fragment.getBinding().stateInput.setText(selectedState.getNameResId());
            }
            // The first argument is whether a state is selected, so clearing the selection posts
            // (false, false).
            fragment.getViewModel().postButtonState(selectedState != null, false);
            return;
        }

        }
    }
}
