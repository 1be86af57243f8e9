package app.debug.deprecation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.architecture.coNetwork
import app.tortaria.DeprecatedEndpointsRepository
import kotlinx.coroutines.launch

internal class DebugDeprecatedEndpointsViewModel(
    val deprecatedEndpointsRepository: DeprecatedEndpointsRepository = instance()
) : ViewModel() {

    fun callDeprecatedEndpoint() {
        // Calls run in viewModelScope, so they are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            deprecatedEndpointsRepository
                .coNetwork {
                    deprecatedEndpoint()
                }
        }
    }

    fun callSunsetEndpoint() {
        viewModelScope.launch {
            deprecatedEndpointsRepository
                .coNetwork {
                    sunsetEndpoint()
                }
        }
    }
}
