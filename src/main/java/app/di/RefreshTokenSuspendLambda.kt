package app.di

import com.quavito.network.mapi.api.MinorityApiManager
import com.quavito.network.mapi.api.user.models.RefreshTokenRequest
import app.util2.BindingScope

// Requests a new token through the user service of the registered API manager
internal suspend fun BindingScope.refreshToken(request: RefreshTokenRequest) = inject<MinorityApiManager>().userService.refreshToken(request)
