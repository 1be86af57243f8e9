package flows

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.core.FlowLifecycleCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The lifecycle side of [FlowLifecycleCollector]: collects its flow into its collector while the owner is started
 * (from ON_START, cancelled at ON_STOP), keeping the running job in the holder's collectJob.
 */
class FlowObserver<T>(private val holder: FlowLifecycleCollector<T>) : LifecycleEventObserver {

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                val collector = holder.collector as suspend (T) -> Unit
                holder.collectJob = source.lifecycleScope.launch {
                    holder.flow.collect { collector(it) }
                }
            }
            Lifecycle.Event.ON_STOP -> {
                holder.collectJob?.cancel()
                holder.collectJob = null
            }
            else -> Unit
        }
    }
}
