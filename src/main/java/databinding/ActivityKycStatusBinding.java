package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syrerel.android.R;
import ui.binding2.ToolbarBinding;

/** View binding of layout activity_kyc_status (written from KycStatusActivity, which reads it). */
public final class ActivityKycStatusBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarBinding frameToolbar;
    public final FragmentContainerView navHostFragment;

    public ActivityKycStatusBinding(LinearLayout rootView, ToolbarBinding frameToolbar, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.frameToolbar = frameToolbar;
        this.navHostFragment = navHostFragment;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityKycStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityKycStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_kyc_status, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityKycStatusBinding bind(View view) {
        int id = R.id.frameToolbar;
        View frameToolbarView = ViewBindings.findChildViewById(view, id);
        if (frameToolbarView != null) {
            id = R.id.nav_host_fragment;
            FragmentContainerView navHost = ViewBindings.findChildViewById(view, id);
            if (navHost != null) {
                return new ActivityKycStatusBinding((LinearLayout) view, ToolbarBinding.bind(frameToolbarView), navHost);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
