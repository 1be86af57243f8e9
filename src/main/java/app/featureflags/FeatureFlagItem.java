/*
 * Fills a feature-flag row from the model's feature and state, and wires its switch to the checked
 * listener. The old switch listener is removed before the checked state is set, so restoring the
 * state does not fire a callback. Rows whose state differs from the default get a coloured
 * background, and the switch can only be toggled when an override store is present.
 */
package app.featureflags;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import listeners.FeatureFlagCheckedListener;

import com.syrerel.android.R;

import deeplink.Feature;
import deeplink.FeatureFlagSource;
import deeplink.FlagOverrideStore;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Row showing one feature flag with a switch; the switch is only enabled when an override store is among the providers.
 */
public abstract class FeatureFlagItem extends com.airbnb.epoxy.EpoxyModelWithHolder<FeatureFlagHolder> {

    /**
     * Sources of flag values; bind scans them for FlagOverrideStore entries.
     */
    public List<? extends FeatureFlagSource> providers;
    public boolean defaultValue;
    public boolean featureEnabled;
    public Feature feature;
    /**
     * Receives the feature and its new state whenever the user toggles the switch.
     */
    public Function2<? super Feature, ? super Boolean, Unit> checkedListener;

    public FeatureFlagItem() {
        super();
    }

    @Override
    public void bind(FeatureFlagHolder holder) {
        ((TextView) holder.getBinding().fourthView).setText(getFeature().getTitle());
        ((TextView) holder.getBinding().secondView).setText(getFeature().getKey());
        ((TextView) holder.getBinding().primaryView).setText(getFeature().getDescription());
        ((SwitchCompat) holder.getBinding().thirdView).setOnCheckedChangeListener(null);
        ((SwitchCompat) holder.getBinding().thirdView).setChecked(this.featureEnabled);
        // Marks rows whose value differs from the default, such as enabled true with default
        // false. Matching rows lose any earlier background, because views are recycled.
        if (this.featureEnabled != this.defaultValue) {
            holder.getBinding().getRoot().setBackgroundColor(ContextCompat.getColor(holder.getBinding().getRoot().getContext(), R.color.coffee));
        } else {
            holder.getBinding().getRoot().setBackground(null);
        }
        CompoundButton featureSwitch = (SwitchCompat) holder.getBinding().thirdView;
        Collection<Object> overrideStores = new ArrayList<>();
        for (Object provider : this.providers) {
            if (provider instanceof FlagOverrideStore) {
                overrideStores.add(provider);
            }
        }
        // A single FlagOverrideStore among the providers is enough to enable the switch. With
        // none, the switch stays disabled but still shows the state.
        featureSwitch.setEnabled(!overrideStores.isEmpty());
        ((SwitchCompat) holder.getBinding().thirdView).setOnCheckedChangeListener(new FeatureFlagCheckedListener(this.checkedListener, getFeature()));
    }

    public final Feature getFeature() {
        return this.feature;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_featureflag;
    }
}
