/*
 * Comparator whose kind picks one of three orderings: y2_2 items through h6_2.a, Kotlin Pairs by
 * their numeric second value through AppHelpers.compare, or ContactStatus values by ordinal. Both
 * arguments are cast to the branch's type, so mixing element types throws ClassCastException.
 */
package app.internal2;

import kotlin.jvm.internal.Intrinsics;

import app.atm.map.AtmListFragment;

import app.internal.h6_2;
import app.internal.y2_2;

import com.fenravex.android.referral.ReferralsViewModel.ContactItem.Contact.ContactStatus;

import kotlin.reflect.KProperty;

import java.util.Comparator;

import kotlin.Pair;

import app.nav.support.AppHelpers;

public final class SortComparator implements Comparator {
    public static final SortComparator BY_ID = new SortComparator(0);
    public static final SortComparator BY_SCORE = new SortComparator(1);
    public static final SortComparator BY_ORDINAL = new SortComparator(2);
    /**
     * Any value other than 0 and 1 selects the ContactStatus ordering.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return h6_2.a((y2_2) obj, (y2_2) obj2);
            case 1:
                Pair first = (Pair) obj;
                Pair second = (Pair) obj2;
                KProperty[] properties = AtmListFragment.delegatedProperties;
                // Both second values must be Numbers or the cast throws. They are compared as floats,
                // so long values can lose precision.
                float firstValue = ((Number) first.getSecond()).floatValue();
                float secondValue = ((Number) second.getSecond()).floatValue();
                return AppHelpers.compare(firstValue, secondValue);
            default:
                // Ordinals follow the enum's declaration order, so reordering ContactStatus
                // constants changes the sort.
                return Intrinsics.compare(((ContactStatus) obj).ordinal(), ((ContactStatus) obj2).ordinal());
        }
    }
}
