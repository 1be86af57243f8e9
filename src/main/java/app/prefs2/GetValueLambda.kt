package app.prefs2

import app.prefs.PreferenceHost
import kotlinx.coroutines.flow.FlowCollector

/** Emits the current preference value once, if it is not null. */
suspend fun FlowCollector<Any>.getValueLambda(
    spec: FlowPreference<*>,
    store: PreferenceHost
) {
    // With no value stored, the collector gets no emission at all rather than a null.
    spec.reader(store.getPreferences(), spec.key)?.also { result ->
        emit(result)
    }
}
