package com.syrerel.android.debugtools.featureflag

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import app.architecture.ShopFragment
import app.callback.ActionCallback
import app.callback.DialogButtonsConfig
import app.callback.ListenerProvider
import app.core.FeatureComparator
import app.core.FeatureEnabledCheck
import app.core.FeatureFlags
import app.core.applyInsetsPadding
import app.ui.viewBindingOf
import com.syrerel.android.R
import com.syrerel.android.debugtools.databinding.ActivityFeatureflagsBinding
import deeplink.ExtraFeatureFlag
import deeplink.Feature
import deeplink.FeatureFlag
import deeplink.FeatureOverride

class FeatureFlagActivity : ShopFragment(), ListenerProvider {

    override val binding by viewBindingOf(ActivityFeatureflagsBinding::inflate)

    private val featureFlags = get<FeatureFlags>()
    /**
     * Only the first FeatureOverride among the overrides that apply to the feature records the
     * change, and it also receives the feature's current enabled state. The list is then rebuilt
     * so the rows show the new state.
     */
    private val controller = FeatureFlagController(featureFlags, onFeatureChanged = { feature, enabled ->
        featureFlags.overrides
            .filter { it.appliesTo(feature) }
            .filterIsInstance<FeatureOverride>()
            .firstOrNull()
            ?.setOverride(feature, enabled, featureFlags.isEnabled(feature))

        refreshData()
    })

    fun refreshData() {
        // Both FeatureFlag and ExtraFeatureFlag entries are listed, filtered by
        // FeatureEnabledCheck. Each is mapped to its applicable overrides, ordered by
        // FeatureComparator.
        val data = (FeatureFlag.values().asList<Feature>() + ExtraFeatureFlag.values())
            .filter(FeatureEnabledCheck(featureFlags))
            .associateWith { feature ->
                featureFlags.overrides
                    .filter { it.appliesTo(feature) }
                    .sortedWith(FeatureComparator())
            }
        controller.setData(data)
    }

    override fun applyInsets() = with(binding) {
        toolbar.applyInsetsPadding(top = true)
        recyclerView.applyInsetsPadding(bottom = true)

    }

    override fun isHomeEnabled() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.apply {
            inflateMenu(R.menu.menu_featureflag)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.reset_metadata -> {
                        setData(DialogData(title = "Reset Custom Features",
                            message = "Are you sure wish to reset to your custom features?",
                            yesAction = createResetAction("RESET CUSTOM FEATURES")))
                        true
                    }
                    else -> false
                }
            }
            // The title shows channelKey() so it is visible which channel the flags belong to.
            title = "Feature Flags - ${channelKey()}"
            setNavigationOnClickListener { finish() }
        }
        // The controller is attached before the first refreshData call, so the initial data has a
        // list to render into.
        binding.recyclerView.setController(controller)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        refreshData()
    }

    override fun createResetAction(data: String): ActionCallback = DialogButtonsConfig {
        // Only FeatureOverride instances are reset, and other override types are left as they are.
        // The refresh that follows redraws the list with the reset values.
        featureFlags.overrides.filterIsInstance<FeatureOverride>().forEach { it.reset() }
        refreshData()
    }

}
