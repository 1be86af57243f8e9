package app.di

import com.quavito.network.mapi.api.MinorityApiManager
import com.quavito.network.mapi.api.user.models.RefreshTokenRequest
import app.util2.BindingScope
import app.util2.inject

// Requests a new token through the user service of the registered API manager
internal suspend fun BindingScope.refreshToken(request: RefreshTokenRequest) = inject<MinorityApiManager>().userService.refreshToken(request)

// The same request as an Rx Single, for the token provider that blocks on it
fun refreshTokenSingle(scope: BindingScope, request: RefreshTokenRequest): io.reactivex.Single<com.quavito.network.mapi.api.user.models.CompleteSignInResponse> =
    kotlinx.coroutines.rx2.rxSingle { scope.refreshToken(request) }
