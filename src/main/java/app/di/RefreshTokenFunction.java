package app.di;

import com.quavito.network.mapi.api.user.models.RefreshTokenRequest;

import as.k_2;
import as.m_2;
import binding.BindingScope;
import pu.a2_2;
import zr.l_2;

/**
 * Turns a refresh token request into a call that runs the suspend refresh lambda within the given
 * scope.
 */
public final class RefreshTokenFunction extends m_2 implements l_2 {
    public final BindingScope scope;

    public RefreshTokenFunction(BindingScope bindingScope) {
        super(1);
        this.scope = bindingScope;
    }

    @Override
    public Object invoke(Object obj) {
        RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) obj;
        k_2.e(refreshTokenRequest, "req");
        // Passes null as the context argument and 1 as the final argument.
        return a2_2.f(null, new RefreshTokenSuspendLambda(this.scope, refreshTokenRequest, null), 1);
    }
}
