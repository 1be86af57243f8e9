/*
 * Maps each BeneficiaryType ordinal to a small case number. Remittance gives 1, CashPickUp gives
 * 2, and every other constant keeps the array default of 0.
 */
package app.remittance;

import com.quavito.network.mapi.api.beneficiaries.models.BeneficiaryType;

public final class BeneficiaryTypeMapping {
    public static final int[] $SwitchMap$com$quavito$network$mapi$api$beneficiaries$models$BeneficiaryType;

    static {
        int[] mapping = new int[BeneficiaryType.values().length];
        mapping[BeneficiaryType.Remittance.ordinal()] = 1;
        mapping[BeneficiaryType.CashPickUp.ordinal()] = 2;
        $SwitchMap$com$quavito$network$mapi$api$beneficiaries$models$BeneficiaryType = mapping;
    }
}
