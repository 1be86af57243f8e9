/*
 * Converts a remittance Beneficiary into the SendMoneyBeneficiary model of the beneficiaries API.
 * The first account decides the beneficiary type and supplies the first and last names, and every
 * account is copied into a BankAccountDetails list. The address and identity fields come from the
 * nested BeneficiaryInfo, each falling back to null when that info or its address is missing.
 */
package com.quavito.network.mapi.api.remittance.models;

import com.quavito.network.mapi.api.beneficiaries.models.BankAccountDetails;
import com.quavito.network.mapi.api.beneficiaries.models.BeneficiaryType;
import com.quavito.network.mapi.api.beneficiaries.models.SendMoneyBeneficiary;

import java.util.ArrayList;
import java.util.List;

public final class BeneficiaryKt {
    public static final SendMoneyBeneficiary toSendMoneyBeneficiary(Beneficiary beneficiary) {
        // firstOrNull yields null for an empty account array, so a beneficiary with no accounts
        // ends up with null names and the Remittance type.
        BeneficiaryAccount account = kotlin.collections.ArraysKt.firstOrNull(beneficiary.getBeneficiaryAccounts());
        BeneficiaryType beneficiaryType;
        TransactionType transactionType;
        BeneficiaryAddress address;
        BeneficiaryAddress address1;
        BeneficiaryAddress address2;
        BeneficiaryAddress address3;
        if (account != null) {
            transactionType = account.getTransactionType();
        } else {
            transactionType = null;
        }

        // MobileWallet and CashPickUp map to the BeneficiaryType of the same name; Bank, any other
        // value and a missing account map to Remittance. For example, a first account of type
        // CashPickUp gives BeneficiaryType.CashPickUp.
        if (transactionType != null) {
            switch (transactionType) {
                case Bank:
                default:
                    beneficiaryType = BeneficiaryType.Remittance;
                    break;
                case MobileWallet:
                    beneficiaryType = BeneficiaryType.MobileWallet;
                    break;
                case CashPickUp:
                    beneficiaryType = BeneficiaryType.CashPickUp;
            }
        } else {
            beneficiaryType = BeneficiaryType.Remittance;
        }

        BeneficiaryAccount[] accounts = beneficiary.getBeneficiaryAccounts();
        // Sized to the account count, and filled in array order, so the output list keeps the
        // order of the accounts.
        List<BankAccountDetails> accountsList = new ArrayList<>(accounts.length);

        for (int index = 0; index < accounts.length; ++index) {
            BeneficiaryAccount it = accounts[index];
            String accountId = it.getAccountId();
            // A null accountId on any account aborts the whole conversion with
            // IllegalArgumentException, so no partial result is returned.
            if (accountId == null) {
                String message = "Required value was null.".toString();
                throw new IllegalArgumentException(message);
            }

            // The arguments must follow the BankAccountDetails constructor order; most are
            // Strings, so a swapped pair would still compile.
            BankAccountDetails details = new BankAccountDetails(accountId, it.getAccountNumber(), it.getBankName(), it.getBankId(), it.getMobileCarrierId(), it.getMobileCarrierName(), it.getCountryCode(), it.getAccountCurrency(), it.getFirstName(), it.getLastName(), it.getAccountType());
            accountsList.add(details);
        }

        String beneficiaryId = beneficiary.getBeneficiaryId();
        // The names come only from the first account, even when later accounts carry different
        // names.
        String firstName = account != null ? account.getFirstName() : null;
        String lastName = account != null ? account.getLastName() : null;
        BeneficiaryInfo info = beneficiary.getBeneficiary();
        // Each field re-reads getBeneficiary() and guards both a null info and a null address, so
        // missing data gives null fields instead of an exception.
        String postalCode = info != null && (address3 = info.getAddress()) != null ? address3.getPostalCode() : null;
        info = beneficiary.getBeneficiary();
        String city = info != null && (address2 = info.getAddress()) != null ? address2.getCity() : null;
        info = beneficiary.getBeneficiary();
        String state = info != null && (address1 = info.getAddress()) != null ? address1.getState() : null;
        info = beneficiary.getBeneficiary();
        String streetAddress = info != null && (address = info.getAddress()) != null ? address.getAddress() : null;
        // The Address is always built, even when all four parts are null; the constructor order is
        // city, state, street address, postal code.
        SendMoneyBeneficiary.Address address4 = new SendMoneyBeneficiary.Address(city, state, streetAddress, postalCode);
        info = beneficiary.getBeneficiary();
        String dateOfBirth = info != null ? info.getDateOfBirth() : null;
        info = beneficiary.getBeneficiary();
        String nationality = info != null ? info.getNationality() : null;
        info = beneficiary.getBeneficiary();
        String placeOfBirth = info != null ? info.getPlaceOfBirth() : null;
        info = beneficiary.getBeneficiary();
        String msisdn = info != null ? info.getMsisdn() : null;
        info = beneficiary.getBeneficiary();
        String idNumber = info != null ? info.getIdNumber() : null;
        info = beneficiary.getBeneficiary();
        IdType idType = info != null ? info.getIdType() : null;
        info = beneficiary.getBeneficiary();
        // Null when info is missing, so callers see an unknown state rather than false.
        Boolean invalid = info != null ? info.isInvalid() : null;
        // idNumber and idType come before beneficiaryType here, following the SendMoneyBeneficiary
        // constructor order.
        return new SendMoneyBeneficiary(accountsList, beneficiaryId, idNumber, idType, beneficiaryType, firstName, lastName, address4, dateOfBirth, nationality, placeOfBirth, msisdn, invalid);
    }
}
