package sendmoney.viewmodels;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

import sendmoney.items.BeneficiaryWrapper;

/**
 * Orders valid beneficiaries before invalid ones.
 */
public final class InvalidLastComparator<T> implements Comparator {
    /**
     * Both arguments must be BeneficiaryWrapper instances; any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public final int compare(Object beneficiaryWrapper, Object otherBeneficiaryWrapper) {
        return bf.c_2.a(Intrinsics.areEqual(((BeneficiaryWrapper) beneficiaryWrapper).beneficiary.isInvalid(), Boolean.TRUE),
                Intrinsics.areEqual(((BeneficiaryWrapper) otherBeneficiaryWrapper).beneficiary.isInvalid(), Boolean.TRUE));
    }
}
