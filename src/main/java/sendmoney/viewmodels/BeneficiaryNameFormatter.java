/*
 * Builds a beneficiary's full name as first name, separator, last name.
 */
package sendmoney.viewmodels;

import com.quavito.network.mapi.api.beneficiaries.models.SendMoneyBeneficiary;

public final class BeneficiaryNameFormatter {

    /**
     * Appends to the given builder and returns all of its text, including anything it already
     * held.
     */
    public static String appendFullName(SendMoneyBeneficiary sendMoneyBeneficiary, StringBuilder sb, char separator) {
        sb.append(sendMoneyBeneficiary.getFirstName());
        sb.append(separator);
        sb.append(sendMoneyBeneficiary.getLastName());
        return sb.toString();
    }
}
