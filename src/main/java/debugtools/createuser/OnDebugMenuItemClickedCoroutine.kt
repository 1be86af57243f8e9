/*
 * Handles a debug menu tap. It reads the phone number from the listener on the main dispatcher,
 * then either deletes that user or flips the in-app SMS code flag, and reports the result on the
 * main dispatcher.
 */
package debugtools.createuser

import android.view.MenuItem
import com.syrerel.android.R
import kotlinx.coroutines.withContext

internal class OnDebugMenuItemClickedCoroutine(
    private val viewModel: CreateDebugUserViewModel,
    private val menuItem: MenuItem,
    private val callback: CreateDebugUserViewModel.UserCreationListener,
) {
    suspend fun run() {
        val dispatcher = viewModel.dispatchers.mainDispatcher
        val phoneNumber = withContext(dispatcher) { callback.getPhoneNumber() }
        // This stays null for the toggle item and for any other item id.
        var result: String? = null

        when (menuItem.itemId) {
            R.id.menuDebugCleanPhone -> {
                result = viewModel.deleteUser(phoneNumber)
            }

            R.id.menuDebugShowSmsInApp -> {
                // isChecked is read before the menu updates it, so the new flag is its opposite.
                viewModel.shouldShowSmsCodeInApp = !menuItem.isChecked
            }
        }

        withContext(dispatcher) {
            callback.onResult(result)
        }
    }
}
