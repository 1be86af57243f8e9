/*
 * A single LiveData observer type that serves five dialpad streams, chosen by an integer action
 * fixed at construction: 0 for user input, 1 for call-button visibility, 2 for the selected
 * country, 3 for local time and 4 for the calling rate. onChanged casts each value to the type its
 * action expects and passes it, with the activity, to the matching method, which updates views in
 * the activity's binding. The action must match the observed LiveData's value type, or the cast
 * throws on the first value.
 */
package com.fenravex.android.calling.dialpad;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.syrerel.android.R;

import app.call.LocalTimeInfo;
import app.countrycode.Country;
import formatting.CallingTextFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.calling.rates.CallingRate;

public final class ChangeObserver implements Observer {
    /**
     * Any value other than 0 to 3 falls through to the calling-rate branch, so 4 behaves the same
     * as any larger or negative number.
     */
    public final int action;
    public final DialpadActivity activity;

    public final void onUserInput(DialpadActivity dialpadActivity, DialpadViewModel.UserInput userInput) {
        Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
        // Only inputs flagged with updateView are written into the field; all others leave the
        // EditText exactly as it is.
        if (userInput.updateView) {
            dialpadActivity.getBinding().numberInput.setText("");
            dialpadActivity.getBinding().numberInput.setText(userInput.text);
            // Moves the cursor to the end of the new text, so that typing continues after the last
            // character.
            dialpadActivity.getBinding().numberInput.setSelection(dialpadActivity.getBinding().numberInput.getText().length());
        }
    }

    public final void onCallButtonVisibility(DialpadActivity dialpadActivity, Boolean bool) {
        Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
        ImageButton imageButton = dialpadActivity.getBinding().callButton;
        Intrinsics.checkNotNullExpressionValue(bool, "visible");
        // INVISIBLE, unlike GONE, keeps the button's space in the layout, so nothing shifts when
        // validity changes. A null Boolean fails the not-null check above.
        imageButton.setVisibility(bool.booleanValue() ? View.VISIBLE : View.INVISIBLE);
    }

    public final void onCountry(DialpadActivity dialpadActivity, Country country) {
        Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
        // A null country means none is chosen: the default spinner text is shown and the flag is
        // removed with GONE.
        if (country != null) {
            dialpadActivity.getBinding().countryName.setText(country.nameResId);
            dialpadActivity.getBinding().countryFlag.setVisibility(View.VISIBLE);
            dialpadActivity.getBinding().countryFlag.setImageResource(country.flagResId);
            return;
        }
        dialpadActivity.getBinding().countryName.setText(R.string.dialpad_country_spinner_default);
        dialpadActivity.getBinding().countryFlag.setVisibility(View.GONE);
    }

    public final void onLocalTime(DialpadActivity dialpadActivity, LocalTimeInfo localTimeInfo) {
        Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
        // When the time is null the view is hidden with INVISIBLE, which keeps its space; the rate
        // view below is removed with GONE instead.
        if (localTimeInfo != null) {
            dialpadActivity.getBinding().localTime.setVisibility(View.VISIBLE);
            TextView textView = dialpadActivity.getBinding().localTime;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.localTime");
            CallingTextFormatter.bindLocalTime(textView, localTimeInfo);
            return;
        }
        dialpadActivity.getBinding().localTime.setVisibility(View.INVISIBLE);
    }

    public final void onCallingRate(DialpadActivity dialpadActivity, CallingRate callingRate) {
        Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
        if (callingRate == null) {
            dialpadActivity.getBinding().callingRate.setVisibility(View.GONE);
            return;
        }
        dialpadActivity.getBinding().callingRate.setVisibility(View.VISIBLE);
        TextView textView = dialpadActivity.getBinding().callingRate;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.callingRate");
        CallingTextFormatter.bindCallingRate(textView, callingRate);
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                onUserInput(this.activity, (DialpadViewModel.UserInput) obj);
                return;
            case 1:
                onCallButtonVisibility(this.activity, (Boolean) obj);
                return;
            case 2:
                onCountry(this.activity, (Country) obj);
                return;
            case 3:
                onLocalTime(this.activity, (LocalTimeInfo) obj);
                return;
            default:
                onCallingRate(this.activity, (CallingRate) obj);
                return;
        }
    }

    public ChangeObserver(DialpadActivity dialpadActivity, int i) {
        this.action = i;
        this.activity = dialpadActivity;
    }
}
