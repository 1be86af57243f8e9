package com.syrerel.android.debugtools.featureflag

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import app.architecture.AppConfigSource
import app.architecture.BaseAppActivity
import app.callback.ActionCallback
import app.callback.DialogButtonsConfig
import app.callback.ListenerProvider
import app.core.FeatureComparator
import app.core.FeatureEnabledCheck
import app.core.FeatureFlags
import app.core.applyInsetsPadding
import app.encoding.showBottomSheet
import app.ui.viewBindingOf
import app.util2.inject
import com.syrerel.android.R
import com.syrerel.android.debugtools.databinding.ActivityFeatureflagsBinding
import deeplink.DebugFeature
import deeplink.FeatureFlag
import deeplink.Feature
import deeplink.FeatureFlagSource
import deeplink.FlagOverrideStore

class FeatureFlagActivity : BaseAppActivity(), ListenerProvider {

    val binding by viewBindingOf(ActivityFeatureflagsBinding::inflate)
    override val viewBinding get() = binding

    private val featureFlags = inject<FeatureFlags>()
    /**
     * Only the first FlagOverrideStore among the overrides that apply to the feature records the
     * change, and it also receives the feature's current enabled state. The list is then rebuilt
     * so the rows show the new state.
     */
    private val controller = FeatureFlagController(featureFlags, { feature: Feature, enabled: Boolean ->
        featureFlags.sources
            .filter { it.isProductFeature(feature) }
            .filterIsInstance<FlagOverrideStore>()
            .firstOrNull()
            ?.setOverride(feature, enabled, featureFlags.isEnabled(feature))

        refreshData()
    })

    fun refreshData() {
        // Both FeatureFlag and DebugFeature entries are listed, filtered by
        // FeatureEnabledCheck. Each is mapped to its applicable overrides, ordered by
        // FeatureComparator.
        val data = (FeatureFlag.values().asList<Feature>() + DebugFeature.values())
            .filter(FeatureEnabledCheck(featureFlags) as (Feature) -> Boolean)
            .associateWith { feature ->
                featureFlags.sources
                    .filter { it.isProductFeature(feature) }
                    .sortedWith(FeatureComparator<FeatureFlagSource>())
            }
        controller.setData(data)
    }

    override fun applyInsets() = with(binding) {
        toolbar.applyInsetsPadding(top = true)
        recyclerView.applyInsetsPadding(bottom = true)

    }

    fun isHomeEnabled() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.apply {
            inflateMenu(R.menu.menu_featureflag)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.reset_metadata -> {
                        showBottomSheet("Reset Custom Features", "Are you sure wish to reset to your custom features?",
                            "Reset", "Cancel", null, null, "RESET CUSTOM FEATURES", null, null, 0)
                        true
                    }
                    else -> false
                }
            }
            // The title shows the environment so it is visible which channel the flags belong to.
            title = "Feature Flags - ${inject<AppConfigSource>().environment}"
            setNavigationOnClickListener { finish() }
        }
        // The controller is attached before the first refreshData call, so the initial data has a
        // list to render into.
        binding.recyclerView.setController(controller)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        refreshData()
    }

    override fun provideListener(name: String): ActionCallback = DialogButtonsConfig({
        // Only FlagOverrideStore instances are reset, and other override types are left as they are.
        // The refresh that follows redraws the list with the reset values.
        featureFlags.sources.filterIsInstance<FlagOverrideStore>().forEach { it.clearOverrides() }
        refreshData()
    }, null, null, null, 14)

}
