package listeners;

import android.widget.CompoundButton;

import deeplink.Feature;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A feature-flag row's switch (kind 0 of app.featureflags.CheckedChangeListener): the row's feature and the new state go to the row's listener. */
public final class FeatureFlagCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Function2<? super Feature, ? super Boolean, Unit> listener;
    public final Feature feature;

    public FeatureFlagCheckedListener(Function2<? super Feature, ? super Boolean, Unit> listener, Feature feature) {
        this.listener = listener;
        this.feature = feature;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        listener.invoke(feature, b);
    }
}
