package binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

/** View binding of layout fragment_kyc_status_success_welcome (written from KycStatusSuccessWelcomeFragment, which reads it). */
public final class FragmentKycStatusSuccessWelcomeBinding implements ViewBinding {
    public final View rootView;
    public final ScrollView scrollView;
    public final TextView description;
    public final View buttonContainer;
    public final Button continueButton;

    private FragmentKycStatusSuccessWelcomeBinding(View rootView, ScrollView scrollView, TextView description, View buttonContainer,
            Button continueButton) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.description = description;
        this.buttonContainer = buttonContainer;
        this.continueButton = continueButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentKycStatusSuccessWelcomeBinding bind(View view) {
        int[] ids = {R.id.scrollView, R.id.description, R.id.buttonContainer, R.id.continueButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentKycStatusSuccessWelcomeBinding(view, (ScrollView) views[0], (TextView) views[1], views[2], (Button) views[3]);
    }
}
