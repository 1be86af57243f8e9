/*
 * Builds one Epoxy list model per feature flag from a map of each feature to its ordered list of
 * value sources. For every entry it takes the first source that returns a non-null value for that
 * feature as the current state. It then hands the model the feature, the whole source list, that
 * state, the default from FeatureFlags and the shared checked-change callback. The feature's key
 * becomes the model ID, and Epoxy expects IDs to be unique.
 */
package com.syrerel.android.debugtools.featureflag;

import app.core.FeatureFlags;

import kotlin.jvm.internal.Intrinsics;

import app.featureflags.FeatureFlagModel;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import deeplink.Feature;
import deeplink.FeatureFlagSource;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class FeatureFlagController extends TypedEpoxyController<Map<Feature, ? extends List<? extends FeatureFlagSource>>> {
    /**
     * Consulted only for each flag's default value.
     */
    private final FeatureFlags featureFlags;
    /**
     * The same callback is handed to every model.
     */
    private final Function2<Feature, Boolean, Unit> onCheckedChangeListener;

    public FeatureFlagController(FeatureFlags featureFlags, Function2<? super Feature, ? super Boolean, Unit> onCheckedChangeListener) {
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        Intrinsics.checkNotNullParameter(onCheckedChangeListener, "onCheckedChangeListener");
        this.featureFlags = featureFlags;
        this.onCheckedChangeListener = (Function2<Feature, Boolean, Unit>) onCheckedChangeListener;
    }

    @Override
    public void buildModels(Map<Feature, ? extends List<? extends FeatureFlagSource>> providerMap) {
        Object obj;
        Intrinsics.checkNotNullParameter(providerMap, "providerMap");
        for (Map.Entry<Feature, ? extends List<? extends FeatureFlagSource>> entry : providerMap.entrySet()) {
            // The first provider that has a value for this flag supplies the checked state
            Iterator<? extends FeatureFlagSource> it = entry.getValue().iterator();
            while (true) {
                if (!it.hasNext()) {
                    // A feature whose source list is empty, or where every source returns null,
                    // makes the whole build throw. For example, with sources A and B, where A
                    // returns null and B returns true, B is chosen and the flag shows as enabled.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                obj = it.next();
                if (((FeatureFlagSource) obj).getFeatureValue(entry.getKey()) != null) {
                    break;
                }
            }
            FeatureFlagSource featureProvider = (FeatureFlagSource) obj;
            FeatureFlagModel featureFlagModel = new FeatureFlagModel();
            FeatureFlagModel featureFlagModel2 = featureFlagModel;
            featureFlagModel2.id(entry.getKey().getKey());
            featureFlagModel2.setFeature(entry.getKey());
            featureFlagModel2.setProviders(entry.getValue());
            // The chosen source is queried a second time, and the check relies on it still
            // returning a non-null value.
            Boolean flag = featureProvider.getFeatureValue(entry.getKey());
            Intrinsics.checkNotNull(flag);
            featureFlagModel2.setFeatureEnabled(flag);
            featureFlagModel2.setDefaultValue(this.featureFlags.getValue(entry.getKey()));
            featureFlagModel2.setCheckedListener(this.onCheckedChangeListener);
            add(featureFlagModel);
        }
    }
}
