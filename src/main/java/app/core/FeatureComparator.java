package app.core;

import java.util.Comparator;

import app.nav.support.AppHelpers;
import deeplink.Feature;

/**
 * Orders features by config priority, with nulls handled by compareNullable.
 */
public final class FeatureComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Throws a ClassCastException if either item isn't a Feature.
        return AppHelpers.compareNullable(((Feature) a).config().priority, ((Feature) b).config().priority);
    }
}
