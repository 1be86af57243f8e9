/*
 * Wraps an existing MinorityAuthenticator as a zero-argument Kotlin function, so it can go where a
 * Function0 is expected; each invoke returns the same instance captured at construction.
 */
package app.di;

import com.quavito.network.mapi.api.MinorityAuthenticator;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AuthenticatorProvider extends Lambda implements Function0 {
    public final MinorityAuthenticator authenticator;

    public AuthenticatorProvider(MinorityAuthenticator minorityAuthenticator) {
        super(0);
        this.authenticator = minorityAuthenticator;
    }

    @Override
    public Object invoke() {
        return this.authenticator;
    }
}
