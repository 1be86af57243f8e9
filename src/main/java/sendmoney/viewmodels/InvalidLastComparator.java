package sendmoney.viewmodels;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

import app.beneficiaries.BeneficiaryItem;

/**
 * Orders valid beneficiaries before invalid ones.
 */
public final class InvalidLastComparator<T> implements Comparator {
    /**
     * Both arguments must be BeneficiaryItem instances; any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public final int compare(Object beneficiaryWrapper, Object otherBeneficiaryWrapper) {
        return Boolean.compare(Intrinsics.areEqual(((BeneficiaryItem) beneficiaryWrapper).beneficiary.isInvalid(), Boolean.TRUE),
                Intrinsics.areEqual(((BeneficiaryItem) otherBeneficiaryWrapper).beneficiary.isInvalid(), Boolean.TRUE));
    }
}
