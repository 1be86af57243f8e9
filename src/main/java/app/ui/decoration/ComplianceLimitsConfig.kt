/*
 * Builds the list of compliance limits once, when the object is created, by parsing a JSON array
 * from remote config with Gson. The public no-argument constructor fetches the config source and
 * the dispatcher set from the injection registry under a null key. It throws
 * IllegalArgumentException if either one has no binding. The private constructor passes the
 * dispatchers to BaseViewModel, and the init block fills limits. If the remote value fails to
 * parse or parses to null, the bundled default JSON for the same key is used instead.
 */
package app.ui.decoration

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syrerel.android.compliancelimits.ComplianceLimitsItem
import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.remoteconfig.RemoteConfigSource
import app.remoteconfig.DefaultConfigValues
import app.util2.dependencies
import app.util2.BindingScope
import app.util2.BindingLookup
import app.util2.MessageFormatter
import app.util2.InjectionKeys

class ComplianceLimitsConfig private constructor(
    remoteConfigSource: RemoteConfigSource,
    dispatchers: DispatcherSet
) : BaseViewModel(dispatchers) {

    /**
     * Assigned only in init and never changed afterwards; it holds either the remote list or the
     * default list.
     */
    val limits: Array<ComplianceLimitsItem>

    // Both dependencies come from the injection registry
    constructor() : this(
        ((BindingLookup.find(RemoteConfigSource::class.java, InjectionKeys.key(null, '_'), dependencies.bindings) as BindingScope.Provider?)
            ?: throw IllegalArgumentException(
                MessageFormatter.format(
                    RemoteConfigSource::class.java, StringBuilder("Object of type "),
                    ' ', "and no key", " hasn't been registered for injection"
                )
            )).get() as RemoteConfigSource,
        ((BindingLookup.find(DispatcherSet::class.java, InjectionKeys.key(null, '_'), dependencies.bindings) as BindingScope.Provider?)
            ?: throw IllegalArgumentException(
                MessageFormatter.format(
                    DispatcherSet::class.java, StringBuilder("Object of type "),
                    ' ', "and no key", " hasn't been registered for injection"
                )
            )).get() as DispatcherSet
    )

    init {
        // The anonymous TypeToken subclass captures the full array type, so Gson knows what
        // element type to build.
        val type = object : TypeToken<Array<ComplianceLimitsItem>>() {}.type
        limits = try {
            // Gson returns null for empty or null JSON without throwing, so a null result is
            // treated as a failure and falls back to the default.
            Gson().fromJson<Array<ComplianceLimitsItem>>(remoteConfigSource.getString("compliance_limits"), type)
                ?: throw IllegalStateException("compliance_limits is empty")
        } catch (e: Exception) {
            // Catches both parse errors and the null case thrown above; the default entry is cast
            // to String and parsed with the same type.
            Gson().fromJson(DefaultConfigValues.DEFAULTS["compliance_limits"] as String, type)
        }
    }

}
