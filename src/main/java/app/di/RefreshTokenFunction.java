package app.di;

import com.quavito.network.mapi.api.user.models.RefreshTokenRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.BindingScope;
import pu.a2_2;
import kotlin.jvm.functions.Function1;

/**
 * Turns a refresh token request into a call that runs the suspend refresh lambda within the given
 * scope.
 */
public final class RefreshTokenFunction extends Lambda implements Function1 {
    public final BindingScope scope;

    public RefreshTokenFunction(BindingScope bindingScope) {
        super(1);
        this.scope = bindingScope;
    }

    @Override
    public Object invoke(Object obj) {
        RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) obj;
        Intrinsics.checkNotNullParameter(refreshTokenRequest, "req");
        // Passes null as the context argument and 1 as the final argument.
        return a2_2.f(null, new RefreshTokenSuspendLambda(this.scope, refreshTokenRequest, null), 1);
    }
}
