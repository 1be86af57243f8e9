/*
 * Shows the quick-input list while the keyboard status is open and hides it otherwise, collecting
 * that status only while the fragment's view lifecycle is resumed.
 */
package app.topup

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenravex.android.topup.views.TopUpFragment
import com.fenravex.android.util.OpenClosedState
import app.core.KeyboardManager
import kotlinx.coroutines.flow.FlowCollector
import androidx.appcompat.app.AppCompatActivity

class KeyboardStatusCollector(private val fragment: TopUpFragment, private val kbViewModel: AppCompatActivity) {

    suspend fun collect() {
        // repeatOnLifecycle runs the block each time the view reaches RESUMED and cancels it when
        // it drops below, so collect() suspends until that lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // A new KeyboardManager and collector are built on every resume.
            KeyboardManager(kbViewModel).status().collect(QuickInputVisibilityCollector(fragment))
        }
    }

    private class QuickInputVisibilityCollector(private val fragment: TopUpFragment) : FlowCollector<OpenClosedState> {
        override suspend fun emit(value: OpenClosedState) {
            // Emissions that arrive while the list is not attached to a window are dropped,
            // leaving its visibility as it was.
            if (fragment.binding.quickInputList.isAttachedToWindow) {
                fragment.binding.quickInputList.visibility = if (value == OpenClosedState.OPEN) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }
}
