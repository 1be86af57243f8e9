/*
 * One LiveData observer class serves a country-question fragment in three roles, chosen by the
 * type given at construction. Type 0 mirrors an in-progress flag onto the progress bar. Type 1
 * reacts to an Integer event by committing the typed country and moving to the next question. Any
 * other type shows a selected country in the input and posts a button state. All roles act on the
 * same fragment and its view model, so the button state posted by the selection role decides what
 * the type 1 role does later.
 */
package app.signup.commercial;

import androidx.lifecycle.Observer;

import app.core.ViewUtilsKt;
import app.countrycode.Country;
import app.di.AnalyticsProperty;
import app.ui.ProgressBarHelperKt;

import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.signup.commercial.CommercialCountryFragment;
import com.fenravex.android.signup.commercial.Question;

import kotlin.reflect.KProperty;

public final class CommercialCountryObserver implements Observer {
    /**
     * Selects the branch in onChanged; every value other than 0 and 1 falls to the default branch.
     */
    public final int type;
    public final CommercialCountryFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        boolean b = true;
        // The default label sits before case 1, but Java matches case labels first, so type 1
        // still reaches its own branch.
        switch (type) {
            case 0: {
                CommercialCountryFragment fragment = this.fragment;
                Boolean inProgress = (Boolean) obj;
                KProperty[] properties = CommercialCountryFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(inProgress, "inProgress");
                if (inProgress) {
                    ProgressBarHelperKt.showProgressBar(fragment);
                } else {
                    ProgressBarHelperKt.hideProgressBar(fragment);
                }
                return;
            }
            default: {
                CommercialCountryFragment fragment = this.fragment;
                Country selectedCountry2 = (Country) obj;
                KProperty[] properties = CommercialCountryFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null selection leaves the input text as it is, but a button state is still
                // posted below.
                if (selectedCountry2 != null) {
                    fragment.getBinding().countryInput.setText(selectedCountry2.nameResId);
                }

                CommercialViewModel viewModel = fragment.getViewModel();
                if (selectedCountry2 == null) {
                    b = false;
                }
                // Posts (selection present, false): a chosen country gives (true,false) and a
                // cleared one gives (false,false).
                viewModel.postButtonState(b, false);
                return;
            }
            case 1: {
                CommercialCountryFragment fragment = this.fragment;
                Integer integer = (Integer) obj;
                KProperty[] properties = CommercialCountryFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The decision uses the current button state, not the event payload; the Integer
                // itself is not used.
                ButtonState state = fragment.getViewModel().getButtonState().getValue();
                // Only an extended state proceeds. A null or non-extended state shakes the input
                // instead.
                if (state != null && state.extended) {
                    CommercialViewModel vm = fragment.getViewModel();
                    CommercialCountryFragment fragment2 = fragment;
                    // selectMatch is given the input text before the selected country is read.
                    // Analytics need a non-null selection, but nextQuestion(Country) runs either
                    // way.
                    vm.selectMatch(fragment2.getBinding().countryInput.getText().toString(), Question.Country);

                    Country selected = fragment2.getViewModel().getSelectedCountry().getValue();
                    if (selected != null) {
                        CommercialCountryFragment fragment3 = fragment2;
                        // The event and the user property carry the same isoCode.
                        fragment3.analytics.track(new AnalyticsEvent.OnboardingCallCountryEvent(selected.isoCode));
                        fragment3.analytics.setUserProperty(new AnalyticsProperty.CallCountry(selected.isoCode));
                    }
                    CommercialViewModel vm2 = fragment2.getViewModel();
                    Question question = Question.Country;
                    vm2.nextQuestion(question);
                } else {
                    ViewUtilsKt.shakeView(fragment.getBinding().countryInput, 0, 0, 0L, false, 15);
                }
                return;
            }
        }
    }

    public CommercialCountryObserver(CommercialCountryFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }
}
