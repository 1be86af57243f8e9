/*
 * Sorts proposition features by whether their id is "internationalServices", ignoring every other
 * field.
 */
package app.proposition2;

import kotlin.jvm.internal.Intrinsics;

import app.nav.support.AppHelpers;

import com.quavito.network.mapi.api.feesandpromotions.models.PropositionFeature;

import java.util.Comparator;

public final class PropositionFeatureComparator<T> implements Comparator {
  // Features with the "internationalServices" id are ordered first
  @Override
  public final int compare(Object obj, Object obj2) {
    // Only the id match is compared, and the second feature's flag is passed first; either
    // argument that is not a PropositionFeature makes the cast throw ClassCastException.
    return AppHelpers.compareNullable(
            Intrinsics.areEqual(((PropositionFeature) obj2).getId(), "internationalServices"),
            Intrinsics.areEqual(((PropositionFeature) obj).getId(), "internationalServices"));
  }
}
