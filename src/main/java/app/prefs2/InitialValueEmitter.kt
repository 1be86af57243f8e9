@file:JvmName("InitialValueEmitter")

package app.prefs2

import app.prefs.PreferenceHost
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/** The preference's changes, preceded by its current value (when it has one). */
fun withInitialValue(values: Flow<Any>, spec: FlowPreference<*>, host: PreferenceHost): Flow<Any> =
    values.onStart { getValueLambda(spec, host) }
