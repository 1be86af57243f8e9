/*
 * Resolves the start state once and emits it to the LiveData builder.
 */
package app.deeplink

import androidx.lifecycle.LiveDataScope

internal suspend fun DeepLinkViewModel.nextScreen(collector: LiveDataScope<Any?>) {
    val state = resolveStartState()
    collector.emit(state)
}
