/*
 * Builds a RecipientDetail for a bank transfer from a TransactionDraft. Bank id and name, account
 * number, first and last name, and account type come from the first account of the draft's
 * beneficiary. Id type, id number and address come from the beneficiary's info, and the
 * destination codes come from the draft itself. The transaction type is always Bank, and the last
 * constructor slot is null.
 */
package app.remittance;

import com.fenravex.android.remittance.recipient.RecipientDetail;
import com.quavito.network.mapi.api.remittance.models.Bank;
import com.quavito.network.mapi.api.remittance.models.BankAccountType;
import com.quavito.network.mapi.api.remittance.models.Beneficiary;
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAccount;
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAddress;
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfo;
import com.quavito.network.mapi.api.remittance.models.IdType;
import com.quavito.network.mapi.api.remittance.models.TransactionType;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientDetailMapper {
    /**
     * This holds the same Bank type that toRecipientDetail sets directly.
     */
    public static final TransactionType defaultTransactionType = TransactionType.Bank;

    /**
     * Precondition: the draft's destination country and currency codes must be non-null. Other
     * missing parts only produce null or empty fields.
     */
    public static final RecipientDetail toRecipientDetail(TransactionDraft transactionDraft) {
        // Every account lookup in this method takes the first beneficiary account. A missing
        // beneficiary, a null account array or an empty array gives null.
        BeneficiaryAccount bankIdAccount = transactionDraft.findBeneficiaryAccount();
        String bankName = "";
        String bankId;
        if (bankIdAccount == null || (bankId = bankIdAccount.getBankId()) == null) {
            // A missing bank id becomes an empty string, so Bank always receives non-null values.
            // The bank name is handled the same way below.
            bankId = "";
        }
        BeneficiaryAccount bankNameAccount = transactionDraft.findBeneficiaryAccount();
        if (bankNameAccount != null) {
            String name = bankNameAccount.getBankName();
            if (name != null) {
                bankName = name;
            }
        }
        // Example: an account with bank id "B7" and no bank name gives Bank("B7", "").
        Bank bank = new Bank(bankId, bankName);
        BeneficiaryAccount numberAccount = transactionDraft.findBeneficiaryAccount();
        String accountNumber = numberAccount == null ? null : numberAccount.getAccountNumber();
        BeneficiaryAccount firstNameAccount = transactionDraft.findBeneficiaryAccount();
        String firstName = firstNameAccount == null ? null : firstNameAccount.getFirstName();
        BeneficiaryAccount lastNameAccount = transactionDraft.findBeneficiaryAccount();
        String lastName = lastNameAccount == null ? null : lastNameAccount.getLastName();
        String destinationCountryCode = transactionDraft.destinationCountryCode;
        // Throws if the draft has no destination country. A draft made by the no-argument
        // TransactionDraft constructor fails here, because that constructor leaves this field
        // null.
        Intrinsics.checkNotNull(destinationCountryCode);
        String destinationCurrencyCode = transactionDraft.destinationCurrencyCode;
        Intrinsics.checkNotNull(destinationCurrencyCode);
        TransactionType transactionType = TransactionType.Bank;
        Beneficiary beneficiary = transactionDraft.beneficiary;
        BeneficiaryInfo info;
        IdType idType;
        // Id type, id number and address each fall back to null when the beneficiary or its info
        // is absent.
        if (beneficiary != null && (info = beneficiary.getBeneficiary()) != null) {
            idType = info.getIdType();
        } else {
            idType = null;
        }
        Beneficiary beneficiary2 = transactionDraft.beneficiary;
        BeneficiaryInfo idInfo;
        String idNumber;
        if (beneficiary2 != null && (idInfo = beneficiary2.getBeneficiary()) != null) {
            idNumber = idInfo.getIdNumber();
        } else {
            idNumber = null;
        }
        BeneficiaryAccount typeAccount = transactionDraft.findBeneficiaryAccount();
        BankAccountType bankAccountType = null;
        if (typeAccount != null) {
            String accountType = typeAccount.getAccountType();
            if (accountType != null) {
                // The account type string is matched exactly and case-sensitively against each
                // constant's account name, and the first match wins. An unknown string leaves
                // bankAccountType null.
                for (BankAccountType candidate : BankAccountType.values()) {
                    if (Intrinsics.areEqual(candidate.getAccountName(), accountType)) {
                        bankAccountType = candidate;
                        break;
                    }
                }
            }
        }
        Beneficiary beneficiary3 = transactionDraft.beneficiary;
        BeneficiaryInfo addressInfo;
        BeneficiaryAddress address;
        if (beneficiary3 != null && (addressInfo = beneficiary3.getBeneficiary()) != null) {
            address = addressInfo.getAddress();
        } else {
            address = null;
        }
        // The dialing code, carrier and number without country prefix are not held by a bank draft.
        return new RecipientDetail(accountNumber, bank, address, firstName, lastName, destinationCountryCode, destinationCurrencyCode, null, null, transactionType, idType, idNumber, bankAccountType, null);
    }
}
