package debugtools.createuser;

import android.widget.Toast;

import app.ui.ProgressBarHelper;

import com.syrerel.android.debugtools.createuser.CreateDebugUserListFragment;

import uc.s_2;

/**
 * Callbacks for the list screen. onResult is the same as on the details screen.
 */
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
        s_2.s(this.fragment).o();
    }

    @Override
    public String getPhoneNumber() {
        // Showing the progress bar here marks the start of the request.
        ProgressBarHelper.showProgressBar(this.fragment);
        // The number comes from the fragment's navigation args, not a raw bundle lookup.
        return ((ScanFrame) this.fragment.args$delegate.getValue()).phoneNumber;
    }
}
