/*
 * Debug view model that triggers two endpoint calls on the injected WalletViewModel. Each call
 * runs in viewModelScope, so it is cancelled when this view model is cleared.
 */
package app.debug.deprecation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tortaria.WalletViewModel
import app.tortaria.callDeprecatedEndpoint
import app.tortaria.callSunsetEndpoint
import app.util2.inject
import kotlinx.coroutines.launch

internal class DebugDeprecatedEndpointsViewModel(
    @JvmField val deprecatedEndpointsRepository: WalletViewModel = inject()
) : ViewModel() {

    fun callDeprecatedEndpoint() {
        viewModelScope.launch {
            // The call runs inside coNetwork on the same injected object that provides the
            // endpoint call.
            deprecatedEndpointsRepository
                .coNetwork {
                    deprecatedEndpointsRepository.callDeprecatedEndpoint()
                }
        }
    }

    fun callSunsetEndpoint() {
        viewModelScope.launch {
            deprecatedEndpointsRepository
                .coNetwork {
                    deprecatedEndpointsRepository.callSunsetEndpoint()
                }
        }
    }
}
