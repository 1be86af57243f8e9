/*
 * Collects keyboard open and closed states while the fragment's view is resumed and mirrors them
 * onto the quick input list's visibility.
 */
package app.bankdeposit

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.core.KeyboardManager
import com.fenravex.android.topup.bankdeposit.BankDepositCalculatorFragment
import com.fenravex.android.util.OpenClosedState
import kotlinx.coroutines.flow.FlowCollector

class KeyboardStatusCollector(
    private val fragment: BankDepositCalculatorFragment,
    private val listenerProvider: AppCompatActivity
) {
    suspend fun listen() {
        // Collection restarts on each resume and is cancelled on pause; listen suspends until the
        // view lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            KeyboardManager(listenerProvider)
                .status()
                .collect(QuickInputVisibilityEmitter(fragment))
        }
    }

    /**
     * Uses the view lifecycle scope, so it must be called after the fragment's view exists.
     */
    fun launchIn() = fragment.viewLifecycleOwner.lifecycleScope.launch { listen() }

    // Shows the quick input list only while the keyboard is open
    private class QuickInputVisibilityEmitter(
        private val fragment: BankDepositCalculatorFragment,
    ) : FlowCollector<OpenClosedState> {
        override suspend fun emit(value: OpenClosedState) {
            fragment.binding.quickInputList.apply {
                // A list that is not attached to a window is left unchanged.
                takeIf(View::isAttachedToWindow)
                    ?.isVisible = value == OpenClosedState.OPEN
            }
        }
    }
}
