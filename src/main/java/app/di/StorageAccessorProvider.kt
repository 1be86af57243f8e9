/*
 * Returns the wallet service from an API manager built by AppModule.createApiManager with the
 * scope's Context, rather than from an injected MinorityApiManager.
 */
package app.di

import app.util2.inject
import android.content.Context
import com.quavito.network.mapi.api.wallet.WalletService
import app.util2.BindingScope
import kotlin.jvm.internal.Lambda

object StorageAccessorProvider : Lambda<WalletService>(1), (BindingScope) -> WalletService {
    override fun invoke(scope: BindingScope): WalletService =
        AppModule.createApiManager(scope.inject<Context>()).walletService
}
