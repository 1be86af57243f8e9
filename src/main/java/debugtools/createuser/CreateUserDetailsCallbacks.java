/*
 * Connects the details screen to user creation. getPhoneNumber hides the keyboard, shows the
 * progress bar and returns the phone number passed in the fragment arguments. onResult hides the
 * bar, shows any message and leaves the screen.
 */
package debugtools.createuser;

import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import app.ui.ProgressBarHelper;
import app.ui.util.KeyboardUtils2;

import com.syrerel.android.debugtools.createuser.CreateDebugUserDetailsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import androidx.navigation.fragment.NavHostFragment;

public final class CreateUserDetailsCallbacks implements CreateDebugUserViewModel.UserCreationListener {

    public final CreateDebugUserDetailsFragment fragment;

    public CreateUserDetailsCallbacks(CreateDebugUserDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String str) {
        ProgressBarHelper.hideProgressBar(this.fragment);
        // A null message means there is nothing to report; the screen is popped either way.
        if (str != null) {
            Toast.makeText(this.fragment.getActivity(), str, Toast.LENGTH_LONG).show();
        }
        NavHostFragment.findNavController(this.fragment).popBackStack();
    }

    @Override
    public String getPhoneNumber() {
        CreateDebugUserDetailsFragment fragment = this.fragment;
        KProperty[] kPropertyArr = CreateDebugUserDetailsFragment.delegatedProperties;
        Button button = fragment.getBinding().createUserButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.createUserButton");
        KeyboardUtils2.hideKeyboard(fragment, button);
        ProgressBarHelper.showProgressBar(this.fragment);
        Bundle arguments = this.fragment.getArguments();
        // The key matches the one ToDetailsAction puts in its Bundle. Missing arguments or a
        // missing key give an empty string.
        String string = arguments != null ? arguments.getString("phoneNumber") : null;
        if (string == null) {
            return "";
        }
        return string;
    }
}
