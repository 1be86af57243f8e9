package app.core

import android.content.Context
import com.quavito.network.common.Environment
import deeplink.ApptimizeFeatureFlags
import deeplink.DebugFeatureFlags
import deeplink.Feature
import deeplink.FeatureFlagSource
import deeplink.MockFeatureFlags
import deeplink.Priority
import deeplink.UserAttributeSink

/**
 * The app's feature flags. Each flag is read from the sources that answer for it, in order of
 * priority (Priority.MAX_PRIORITY first); the first value found wins, else the flag's default.
 * The sources: the local product-flag overrides of the debug screen (MockFeatureFlags) above the
 * remote flags of the environment's Apptimize account, and the debug toggles (DebugFeatureFlags).
 */
class FeatureFlags(environment: Environment, val buildType: String, context: Context) {

    val sources: List<FeatureFlagSource> = listOf(
        MockFeatureFlags(context, Priority.MAX_PRIORITY),
        DebugFeatureFlags(context, Priority.MEDIUM_PRIORITY),
        ApptimizeFeatureFlags(context, environment, Priority.MIN_PRIORITY),
    ).sortedBy { it.priority.value }

    fun getValue(flag: Feature): Boolean =
        sources.asSequence()
            .filter { it.isProductFeature(flag) }
            .mapNotNull { it.getFeatureValue(flag) }
            .firstOrNull() ?: flag.defaultValue

    fun isEnabled(flag: Feature): Boolean = getValue(flag)

    fun isUniversalCardEnabled(): Boolean = isEnabled(deeplink.FeatureFlag.FEATURE_UNIVERSAL_CARD)

    /** Hands the signed-in user's attributes ("UserId", "PhoneNumber") to the sources that target users. */
    fun setUserAttributes(attributes: Map<String, String>) {
        sources.filterIsInstance<UserAttributeSink>().forEach { it.setUserAttributes(attributes) }
    }

    fun clearUserAttributes() {
        sources.filterIsInstance<UserAttributeSink>().forEach { it.clearUserAttributes() }
    }
}
