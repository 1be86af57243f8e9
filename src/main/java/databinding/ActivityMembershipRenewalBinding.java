package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.syrerel.android.R;

/**
 * Binding of activity_membership_renewal: the root frame that holds the renewal navigation host.
 */
public final class ActivityMembershipRenewalBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout container;

    public ActivityMembershipRenewalBinding(FrameLayout root, FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    public static ActivityMembershipRenewalBinding inflate(LayoutInflater inflater) {
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.activity_membership_renewal, null, false);
        return new ActivityMembershipRenewalBinding(root, root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
