package app.core

import com.fenravex.android.util.OpenClosedState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine [StatusListener] launches for each keyboard change: emits [state] on the manager's status flow
 * (waiting for its collectors). The continuation argument of the compiled lambda's constructor is not used.
 */
class ViewModelLaunchKt(
    private val manager: KeyboardManager,
    private val state: OpenClosedState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.statusFlow.emit(state)
    }
}
