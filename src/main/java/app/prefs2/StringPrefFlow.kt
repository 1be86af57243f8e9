package app.prefs2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only those changed keys that equal the preference's own key. */
class StringPrefFlow(
    private val upstream: Flow<String>,
    private val spec: FlowPreference<*>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each upstream emission is a changed key; the flow completes only when upstream does, and
        // it emits nothing if no key matches.
        upstream.collect { value ->
            if (value == spec.key) {
                collector.emit(value)
            }
        }
    }
}
