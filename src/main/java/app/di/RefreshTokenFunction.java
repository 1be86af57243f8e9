/*
 * Function from a RefreshTokenRequest to a Single of CompleteSignInResponse that holds a
 * BindingScope given at construction. invoke null-checks the request and delegates to
 * RefreshTokenSuspendLambdaKt.refreshTokenSingle with that scope.
 */
package app.di;

import com.quavito.network.mapi.api.user.models.RefreshTokenRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.BindingScope;
import com.quavito.network.mapi.api.user.models.CompleteSignInResponse;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

public final class RefreshTokenFunction extends Lambda<Single<CompleteSignInResponse>> implements Function1<RefreshTokenRequest, Single<CompleteSignInResponse>> {
    public final BindingScope scope;

    public RefreshTokenFunction(BindingScope bindingScope) {
        super(1);
        this.scope = bindingScope;
    }

    @Override
    public Single<CompleteSignInResponse> invoke(RefreshTokenRequest refreshTokenRequest) {
        // A null request fails here before any Single exists, so the error is thrown synchronously
        // rather than emitted to subscribers.
        Intrinsics.checkNotNullParameter(refreshTokenRequest, "req");
        // Runs the suspend refresh in a Single on the default context.
        return RefreshTokenSuspendLambdaKt.refreshTokenSingle(this.scope, refreshTokenRequest);
    }
}
