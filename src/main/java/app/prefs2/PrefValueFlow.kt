package app.prefs2

import app.prefs.PreferenceHost
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Re-reads the preference on every upstream change and emits the value unless it is null. */
class PrefValueFlow(
    private val upstream: Flow<String>,
    private val spec: FlowPreference<*>,
    private val store: PreferenceHost
) : Flow<Any> {
    /**
     * Each collection subscribes to upstream anew; the emitted key is ignored, since only the fact
     * of a change matters.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect { _ ->
            val value = spec.reader(store.getPreferences(), spec.key)
            // A null read is skipped, so a removed or unset preference is silent rather than
            // emitting a value.
            if (value != null) {
                collector.emit(value)
            }
        }
    }
}
