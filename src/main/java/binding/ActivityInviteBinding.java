package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_invite: a vertical root that holds the invite navigation host.
 */
public final class ActivityInviteBinding implements ViewBinding {
    public final LinearLayout root;

    public ActivityInviteBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
