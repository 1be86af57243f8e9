/*
 * List-screen version of the user creation callbacks. getPhoneNumber shows the progress bar and
 * returns the phone number from the fragment's navigation arguments. onResult hides the bar, shows
 * a message when there is one and pops back.
 */
package debugtools.createuser;

import android.widget.Toast;

import app.ui.ProgressBarHelper;

import com.syrerel.android.debugtools.createuser.CreateDebugUserListFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class CreateUserListCallbacks implements CreateDebugUserViewModel.UserCreationListener {

    public final CreateDebugUserListFragment fragment;

    public CreateUserListCallbacks(CreateDebugUserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String str) {
        ProgressBarHelper.hideProgressBar(this.fragment);
        if (str != null) {
            Toast.makeText(this.fragment.getActivity(), str, Toast.LENGTH_LONG).show();
        }
        NavHostFragment.findNavController(this.fragment).popBackStack();
    }

    @Override
    public String getPhoneNumber() {
        // The progress bar shown here is hidden again in onResult.
        ProgressBarHelper.showProgressBar(this.fragment);
        return ((CreateDebugUserArgs) this.fragment.args$delegate.getValue()).phoneNumber;
    }
}
