/*
 * Filters incoming deep links against feature flags. A null link yields null, and a link whose
 * host and last path segment name a switched-off feature also yields null. Every other link is
 * returned unchanged. The flags are looked up from the dependency bindings on each call, before
 * the host is read, so a missing registration throws even for links no flag would affect.
 */
package deeplink

import android.net.Uri
import app.core.FeatureFlags
import app.util2.BindingScope
import app.util2.dependencies
import app.util2.InjectionKeys
import app.util2.BindingLookup

object DeepLinkValidator {
    /**
     * Validates the given deep link. In case the deep link is no longer valid,
     * [null] will be returned.
     */
    fun sanitize(uri: Uri?): Uri? {
        if (uri == null) return null

        val provider = BindingLookup.find(
            FeatureFlags::class.java,
            InjectionKeys.key(null, '_'),
            dependencies.bindings
        ) as BindingScope.Provider?
            ?: throw IllegalArgumentException(
                "Object of type " + FeatureFlags::class.java + ' ' + "and no key" + " hasn't been registered for injection"
            )
        val featureFlags = provider.get() as FeatureFlags
        // A link without a host passes through unchanged, with no flag checks.
        val host = uri.host ?: return uri

        return when (host) {
            "send" -> {
                // Only the last path segment is compared, so any path under send that ends in
                // international is blocked when remittance is off.
                when (uri.pathSegments.lastOrNull()) {
                    "international" ->
                        if (!featureFlags.isEnabled(FeatureFlag.FEATURE_REMITTANCE)) {
                            null
                        } else {
                            uri
                        }
                    else -> uri
                }
            }

            "load" -> {
                when (uri.pathSegments.lastOrNull()) {
                    "card" -> {
                        when {
                            // This flag blocks the link when it is enabled, the reverse of the
                            // remittance check above.
                            featureFlags.isEnabled(FeatureFlag.FEATURE_CARD_TOP_UP_DISABLED) -> {
                                null
                            }
                            else -> uri
                        }
                    }
                    else -> uri
                }
            }

            else -> uri
        }
    }
}
