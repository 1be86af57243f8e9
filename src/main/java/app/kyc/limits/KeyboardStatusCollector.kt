/*
 * Shows the fragment's quick-input list only while the soft keyboard is open, following keyboard
 * state events.
 */
package app.kyc.limits

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.core.KeyboardManager
import com.fenravex.android.util.OpenClosedState
import androidx.appcompat.app.AppCompatActivity as CompatActivity

class KeyboardStatusCollector(
    private val fragment: CardPurchaseLimitFragment,
    private val activity: CompatActivity
) {

    suspend fun collect() {
        // Collection stops when the view leaves the resumed state and starts again on each resume.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            KeyboardManager(activity).status().collect {
                fragment.binding.quickInputList.visibility =
                    if (it == OpenClosedState.OPEN) View.VISIBLE else View.GONE
            }
        }
    }
}
