/*
 * Serves as two callbacks, depending on which constructor built it. run() expects the
 * enter-passcode scenario. onMenuItemClick expects the Activity.
 */
package passcode;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import callbacks.Action;

import io.intercom.android.sdk.helpcenter.component.HelpCenterUiComponentsKt;

// Shared callback: an Rx action when built for an EnterPasscodeScenario, a toolbar menu listener when built for an Activity.
public final class MenuClickAction implements Action, Toolbar.OnMenuItemClickListener {
    public final Object target;
    public final boolean flag;

    public MenuClickAction(Activity target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    public MenuClickAction(EnterPasscodeScenario target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // This cast throws ClassCastException if the object was built with the Activity
        // constructor.
        PasscodeViewModel viewModel = (EnterPasscodeScenario) this.target;
        // The three-argument AuthSuccess constructor ignores its last two values, so the state
        // always carries a null card result.
        viewModel.viewStateLive.postValue(new PasscodeViewModel.ViewState.AuthSuccess(this.flag, null, 2));
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // This cast throws ClassCastException if the object was built with the scenario
        // constructor.
        return HelpCenterUiComponentsKt.b((Activity) this.target, this.flag, menuItem);
    }
}
