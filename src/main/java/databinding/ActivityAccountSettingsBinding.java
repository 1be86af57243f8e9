package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ui.binding2.ToolbarBinding;

/**
 * View binding of layout activity_account_settings (AccountSettingsActivity); built by
 * com.fenravex.android.account.settings.AccountSettingsBindingInflater.
 */
public final class ActivityAccountSettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout accountSettingsContainer;
    public final ToolbarBinding frameToolbar;

    public ActivityAccountSettingsBinding(LinearLayout rootView, FrameLayout accountSettingsContainer, ToolbarBinding frameToolbar) {
        this.rootView = rootView;
        this.accountSettingsContainer = accountSettingsContainer;
        this.frameToolbar = frameToolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
