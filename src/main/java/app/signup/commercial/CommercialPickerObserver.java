/*
 * One LiveData observer class serves the picker fragment for both the country and the US state
 * question, with its role chosen by the type given at construction. Types 0 and 3 feed filtered
 * state or country maps to the list controller. Types 1 and 4 copy a selected state or country
 * into the input and set the button state. Type 2 and any other value handle an Integer event by
 * committing the typed text, sending analytics and asking the view model for the next question.
 * The fragment's argument Question is passed to nextQuestion, so the class serves whichever
 * question the fragment was opened for.
 */
package app.signup.commercial;

import android.text.Editable;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import app.countrycode.Country;
import app.di.AnalyticsProperty;
import states.UsState;
import app.ui.ProgressBarHelperKt;

import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.signup.commercial.CommercialPickerFragment;
import com.fenravex.android.signup.commercial.Question;

import kotlin.reflect.KProperty;

import java.util.Map;

public final class CommercialPickerObserver implements Observer {
    /**
     * Picks the branch in onChanged; any value outside 0 to 4 runs the default country-commit
     * branch.
     */
    public final int type;
    public final CommercialPickerFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        boolean b = true;
        switch (type) {
            case 0: {
                CommercialPickerFragment fragment = this.fragment;
                Map set = (Map) obj;
                KProperty[] properties = CommercialPickerFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // States go in the second setData slot with null in the first; case 3 does the
                // opposite for countries.
                fragment.getController().setData(null, set);
                return;
            }
            case 1: {
                CommercialPickerFragment fragment = this.fragment;
                UsState state = (UsState) obj;
                KProperty[] properties = CommercialPickerFragment.delegatedProperties;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (state != null) {
                    // setText with a resource id shows the state's name; a null state keeps
                    // whatever the user typed.
                    fragment.getBinding().input.setText(state.getNameResId());
                }
                EditText editText = fragment.getBinding().input;
                Editable text = fragment.getBinding().input.getText();
                // Moves the cursor to the end of the text, or to 0 when the text is null, so
                // typing continues after the filled name.
                editText.setSelection(text == null ? 0 : text.length());
                // Posts (true,false) when a state is selected and (false,true) when none is. It
                // reads the view model's selected state, not the value passed in.
                fragment.getViewModel().postButtonState(fragment.getViewModel().getSelectedState().getValue() != null, (fragment.getViewModel()).getSelectedState().getValue() != null ? false : b);
                return;
            }
            case 2: {
                CommercialPickerFragment fragment = this.fragment;
                Integer integer = (Integer) obj;
                KProperty[] properties = CommercialPickerFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProgressBarHelperKt.showProgressBar(fragment);
                // selectMatch runs with Question.State on the input text before the selected state
                // is read for analytics. nextQuestion runs whether or not a state ends up
                // selected.
                fragment.getViewModel().selectMatch(fragment.getBinding().input.getText().toString(), Question.State);
                UsState selectedState = (UsState) fragment.getViewModel().getSelectedState().getValue();
                if (selectedState != null) {
                    CommercialPickerFragment fragment2 = fragment;
                    fragment2.analytics.track(new AnalyticsEvent.OnboardingStateSelectedEvent(selectedState.getStateId()));
                    fragment2.analytics.setUserProperty(new AnalyticsProperty.StateProperty(selectedState.getStateId()));
                }
                CommercialViewModel vm = fragment.getViewModel();
                // nextQuestion receives the fragment's argument Question rather than a fixed
                // constant.
                Question question = fragment.getArgs().question;
                vm.nextQuestion(question);
                return;
            }
            case 3: {
                CommercialPickerFragment fragment = this.fragment;
                Map set = (Map) obj;
                KProperty[] properties = CommercialPickerFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getController().setData(set, null);
                return;
            }
            case 4: {
                CommercialPickerFragment fragment = this.fragment;
                Country country = (Country) obj;
                KProperty[] properties = CommercialPickerFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (country != null) {
                    fragment.getBinding().input.setText(country.nameResId);
                }
                EditText editText = fragment.getBinding().input;
                Editable text = fragment.getBinding().input.getText();
                editText.setSelection(text == null ? 0 : text.length());
                // Same button rule as case 1, keyed on the selected country: a selection gives
                // (true,false) and none gives (false,true).
                fragment.getViewModel().postButtonState(fragment.getViewModel().getSelectedCountry().getValue() != null, fragment.getViewModel().getSelectedCountry().getValue() != null ? false : b);
                return;
            }
            default: {
                CommercialPickerFragment fragment = this.fragment;
                Integer integer = (Integer) obj;
                KProperty[] properties = CommercialPickerFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                CommercialViewModel vm = fragment.getViewModel();
                // Commits the typed text as a country match. Analytics need a non-null country;
                // nextQuestion does not.
                vm.selectMatch(fragment.getBinding().input.getText().toString(), Question.Country);

                Country country = (Country) fragment.getViewModel().getSelectedCountry().getValue();
                if (country != null) {
                    CommercialPickerFragment fragment2 = fragment;
                    fragment2.analytics.track(new AnalyticsEvent.OnboardingCallCountryEvent(country.isoCode));
                    fragment2.analytics.setUserProperty(new AnalyticsProperty.CallCountry(country.isoCode));
                }
                CommercialViewModel vm2 = fragment.getViewModel();
                Question question = fragment.getArgs().question;
                vm2.nextQuestion(question);
                return;
            }
        }
    }

    public CommercialPickerObserver(CommercialPickerFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }
}
