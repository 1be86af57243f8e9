package app.core;

import java.util.Comparator;

import app.nav.support.AppHelpers;
import deeplink.FeatureFlagSource;

/**
 * Orders features by config priority, with nulls handled by compareNullable.
 */
public final class FeatureComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Throws a ClassCastException if either item isn't a FeatureFlagSource.
        return AppHelpers.compareNullable(((FeatureFlagSource) a).getPriority().value, ((FeatureFlagSource) b).getPriority().value);
    }
}
