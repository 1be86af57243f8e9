package app.menu

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import debugtools.createuser.CreateDebugUserViewModel
import debugtools.createuser.OnDebugMenuItemClickedCoroutine

/**
 * Click handler of the debug sign-up menu (menu_debug_sign_up): runs the chosen item (delete the
 * typed phone's user, toggle showing the SMS code in the app) in the view model's scope, reading
 * the number from and reporting back to [listener].
 */
class DebugMenuClickListener(
    private val viewModel: CreateDebugUserViewModel,
    private val listener: CreateDebugUserViewModel.UserCreationListener,
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        viewModel.launchAction { OnDebugMenuItemClickedCoroutine(viewModel, item, listener).run() }
        return true
    }
}
