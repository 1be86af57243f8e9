package app.di;

import com.quavito.network.mapi.api.MinorityAuthenticator;

import as.m_2;
import zr.a_2;

/**
 * Provider that always returns the same authenticator instance passed in.
 */
public final class AuthenticatorProvider extends m_2 implements a_2 {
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
