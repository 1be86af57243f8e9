/*
 * Immutable value holding a send-money draft: source and destination amounts and codes, a bonus, a
 * quote, a beneficiary, a cash-pickup agent and location, and a predefined-beneficiary flag.
 * Updates build a new instance through copy$default, whose bit mask picks which fields keep their
 * old values. equals, hashCode and toString cover all twelve fields. writeToParcel and CREATOR
 * store and restore the fields in the same order, so a draft can travel inside a Bundle or Intent.
 * The two source codes are the only reference fields checked for null, by the primary constructor
 * and by copy$default.
 */
package app.remittance;

import android.os.Parcel;
import android.os.Parcelable;
import com.quavito.network.mapi.api.remittance.models.Beneficiary;
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAccount;
import com.quavito.network.mapi.api.remittance.models.CashPickupAgent;
import com.quavito.network.mapi.api.remittance.models.CashPickupLocation;
import com.quavito.network.mapi.api.remittance.models.PayoutMethod;
import com.quavito.network.mapi.api.remittance.models.Quote;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionDraft implements Parcelable {
    /**
     * Parcelable requires a static field named CREATOR. The platform uses it to rebuild drafts
     * from a Parcel.
     */
    public static final Parcelable.Creator<TransactionDraft> CREATOR = new CREATOR();
    public final Double sourceAmount;
    public final String sourceCountryCode;
    public final String sourceCurrencyCode;
    public final Double destinationAmount;
    public final String destinationCountryCode;
    public final String destinationCurrencyCode;
    public final Double bonusAmount;
    public final Quote quote;
    public final Beneficiary beneficiary;
    public final CashPickupAgent cashPickupAgent;
    public final CashPickupLocation cashPickupLocation;
    public final boolean isBeneficiaryPredefined;

    /**
     * Returns the first account of the beneficiary. It returns null when there is no beneficiary,
     * the account array is null or the array is empty.
     */
    public final BeneficiaryAccount findBeneficiaryAccount() {
        BeneficiaryAccount[] beneficiaryAccounts;
        Beneficiary beneficiary = this.beneficiary;
        if (beneficiary == null || (beneficiaryAccounts = beneficiary.getBeneficiaryAccounts()) == null) {
            return null;
        }
        return (BeneficiaryAccount) kotlin.collections.ArraysKt.firstOrNull(beneficiaryAccounts);
    }

    /**
     * Returns true only for two or more payout methods. A missing quote or method list counts as
     * zero, and one method gives false.
     */
    public final boolean hasMultiplePayoutMethods() {
        List<PayoutMethod> payoutMethods;
        Quote quote = this.quote;
        int size = 0;
        if (quote != null && (payoutMethods = quote.getPayoutMethod()) != null) {
            size = payoutMethods.size();
        }
        return size > 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDraft)) {
            return false;
        }
        TransactionDraft transactionDraft = (TransactionDraft) obj;
        // All twelve fields are compared: the flag by value and the rest with areEqual, so two
        // nulls count as equal.
        if (Intrinsics.areEqual(this.sourceAmount, transactionDraft.sourceAmount) && Intrinsics.areEqual(this.sourceCountryCode, transactionDraft.sourceCountryCode) && Intrinsics.areEqual(this.sourceCurrencyCode, transactionDraft.sourceCurrencyCode) && Intrinsics.areEqual(this.destinationAmount, transactionDraft.destinationAmount) && Intrinsics.areEqual(this.destinationCountryCode, transactionDraft.destinationCountryCode) && Intrinsics.areEqual(this.destinationCurrencyCode, transactionDraft.destinationCurrencyCode) && Intrinsics.areEqual(this.bonusAmount, transactionDraft.bonusAmount) && Intrinsics.areEqual(this.quote, transactionDraft.quote) && Intrinsics.areEqual(this.beneficiary, transactionDraft.beneficiary) && Intrinsics.areEqual(this.cashPickupAgent, transactionDraft.cashPickupAgent) && Intrinsics.areEqual(this.cashPickupLocation, transactionDraft.cashPickupLocation) && this.isBeneficiaryPredefined == transactionDraft.isBeneficiaryPredefined) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int amountHash;
        Double amount = this.sourceAmount;
        int locationHash = 0;
        if (amount != null) {
            amountHash = amount.hashCode();
        } else {
            amountHash = 0;
        }
        // Each field is folded into the running value with a multiply by 31. The two source codes
        // are hashed without a null check, relying on the constructor rejecting nulls.
        int withSourceCodes = (((amountHash * 31 + this.sourceCountryCode.hashCode()) * 31) + this.sourceCurrencyCode.hashCode()) * 31;
        Double destination = this.destinationAmount;
        int withDestinationAmount = (withSourceCodes + (destination == null ? 0 : destination.hashCode())) * 31;
        String countryCode = this.destinationCountryCode;
        int withDestinationCountry = (withDestinationAmount + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String currencyCode = this.destinationCurrencyCode;
        int withDestinationCurrency = (withDestinationCountry + (currencyCode == null ? 0 : currencyCode.hashCode())) * 31;
        Double bonus = this.bonusAmount;
        int withBonus = (withDestinationCurrency + (bonus == null ? 0 : bonus.hashCode())) * 31;
        Quote currentQuote = this.quote;
        int withQuote = (withBonus + (currentQuote == null ? 0 : currentQuote.hashCode())) * 31;
        Beneficiary currentBeneficiary = this.beneficiary;
        int withBeneficiary = (withQuote + (currentBeneficiary == null ? 0 : currentBeneficiary.hashCode())) * 31;
        CashPickupAgent agent = this.cashPickupAgent;
        int withAgent = (withBeneficiary + (agent == null ? 0 : agent.hashCode())) * 31;
        CashPickupLocation location = this.cashPickupLocation;
        if (location != null) {
            locationHash = location.hashCode();
        }
        int withLocation = (withAgent + locationHash) * 31;
        boolean predefined = this.isBeneficiaryPredefined;
        // The flag adds 1 when true and 0 when false. The following check leaves that value
        // unchanged.
        int predefinedHash = predefined ? 1 : 0;
        if (predefinedHash != 0) {
            predefinedHash = 1;
        }
        return withLocation + predefinedHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TransactionDraft(sourceAmount=");
        builder.append(this.sourceAmount);
        builder.append(", sourceCountryCode=");
        builder.append(this.sourceCountryCode);
        builder.append(", sourceCurrencyCode=");
        builder.append(this.sourceCurrencyCode);
        builder.append(", destinationAmount=");
        builder.append(this.destinationAmount);
        builder.append(", destinationCountryCode=");
        builder.append(this.destinationCountryCode);
        builder.append(", destinationCurrencyCode=");
        builder.append(this.destinationCurrencyCode);
        builder.append(", bonusAmount=");
        builder.append(this.bonusAmount);
        builder.append(", quote=");
        builder.append(this.quote);
        builder.append(", beneficiary=");
        builder.append(this.beneficiary);
        builder.append(", cashPickupAgent=");
        builder.append(this.cashPickupAgent);
        builder.append(", cashPickupLocation=");
        builder.append(this.cashPickupLocation);
        builder.append(", isBeneficiaryPredefined=");
        return builder.append(this.isBeneficiaryPredefined).append(')').toString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Each nullable Double is written as an int marker, 0 for null, or 1 followed by the value.
     * Strings and parcelables are written directly, and the flag goes last as 0 or 1.
     * createFromParcel must read in exactly this order, so adding or moving a field means changing
     * both methods.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Double amount = this.sourceAmount;
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(amount.doubleValue());
        }
        parcel.writeString(this.sourceCountryCode);
        parcel.writeString(this.sourceCurrencyCode);
        Double destination = this.destinationAmount;
        if (destination == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(destination.doubleValue());
        }
        parcel.writeString(this.destinationCountryCode);
        parcel.writeString(this.destinationCurrencyCode);
        Double bonus = this.bonusAmount;
        if (bonus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(bonus.doubleValue());
        }
        parcel.writeParcelable(this.quote, flags);
        parcel.writeParcelable(this.beneficiary, flags);
        parcel.writeParcelable(this.cashPickupAgent, flags);
        parcel.writeParcelable(this.cashPickupLocation, flags);
        parcel.writeInt(this.isBeneficiaryPredefined ? 1 : 0);
    }

    public static final class CREATOR implements Parcelable.Creator<TransactionDraft> {
        @Override // android.os.Parcelable.Creator
        public TransactionDraft createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so each marker is read before its double and
            // fields come back in write order. A null source code in the parcel fails the primary
            // constructor's check.
            return new TransactionDraft(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), (Quote) parcel.readParcelable(TransactionDraft.class.getClassLoader()), (Beneficiary) parcel.readParcelable(TransactionDraft.class.getClassLoader()), (CashPickupAgent) parcel.readParcelable(TransactionDraft.class.getClassLoader()), (CashPickupLocation) parcel.readParcelable(TransactionDraft.class.getClassLoader()), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public TransactionDraft[] newArray(int size) {
            return new TransactionDraft[size];
        }
    }

    /**
     * Only the source codes must be non-null. Every other field may be null and is stored as
     * given.
     */
    public TransactionDraft(Double sourceAmount, String sourceCountryCode, String sourceCurrencyCode, Double destinationAmount, String destinationCountryCode, String destinationCurrencyCode, Double bonusAmount, Quote quote, Beneficiary beneficiary, CashPickupAgent cashPickupAgent, CashPickupLocation cashPickupLocation, boolean isBeneficiaryPredefined) {
        Intrinsics.checkNotNullParameter(sourceCountryCode, "sourceCountryCode");
        Intrinsics.checkNotNullParameter(sourceCurrencyCode, "sourceCurrencyCode");
        this.sourceAmount = sourceAmount;
        this.sourceCountryCode = sourceCountryCode;
        this.sourceCurrencyCode = sourceCurrencyCode;
        this.destinationAmount = destinationAmount;
        this.destinationCountryCode = destinationCountryCode;
        this.destinationCurrencyCode = destinationCurrencyCode;
        this.bonusAmount = bonusAmount;
        this.quote = quote;
        this.beneficiary = beneficiary;
        this.cashPickupAgent = cashPickupAgent;
        this.cashPickupLocation = cashPickupLocation;
        this.isBeneficiaryPredefined = isBeneficiaryPredefined;
    }

    /**
     * Example: mask 6 with null codes yields "US" and "USD" and keeps every other argument. With
     * bit 2 clear, a null country code is rejected by the primary constructor.
     */
    public TransactionDraft(Double sourceAmount, String sourceCountryCode, String sourceCurrencyCode, Double destinationAmount, String destinationCountryCode, String destinationCurrencyCode, Double bonusAmount, Quote quote, Beneficiary beneficiary, CashPickupAgent cashPickupAgent, CashPickupLocation cashPickupLocation, boolean isBeneficiaryPredefined, int mask) {
        // Defaults constructor: a set bit makes every field but the codes and the flag null, and a
        // clear bit takes the argument. Bits 2 and 4 give "US" and "USD", and bit 0x800 forces the
        // flag to false.
        this((mask & 1) != 0 ? null : sourceAmount, (mask & 2) != 0 ? "US" : sourceCountryCode, (mask & 4) != 0 ? "USD" : sourceCurrencyCode, (mask & 8) != 0 ? null : destinationAmount, (mask & 16) != 0 ? null : destinationCountryCode, (mask & 32) != 0 ? null : destinationCurrencyCode, (mask & 64) != 0 ? null : bonusAmount, (mask & 128) != 0 ? null : quote, (mask & 256) != 0 ? null : beneficiary, (mask & 512) != 0 ? null : cashPickupAgent, (mask & 1024) != 0 ? null : cashPickupLocation, (mask & 0x800) != 0 ? false : isBeneficiaryPredefined);
    }

    public TransactionDraft() {
        // All twelve bits (4095) are set, so the draft starts as "US", "USD", false, with every
        // other field null.
        this(null, null, null, null, null, null, null, null, null, null, null, false, 4095);
    }

    /**
     * A set bit keeps that field from the given draft, and a clear bit takes the argument, even
     * when it is null. Example: 3071 sets every bit but 1024, so only cashPickupLocation is
     * replaced. The flag argument counts only when bit 2048 is clear.
     */
    public static TransactionDraft copy$default(TransactionDraft transactionDraft, Double sourceAmount, String sourceCountryCode, String sourceCurrencyCode, Double destinationAmount, String destinationCountryCode, String destinationCurrencyCode, Double bonusAmount, Quote quote, Beneficiary beneficiary, CashPickupAgent cashPickupAgent, CashPickupLocation cashPickupLocation, boolean isBeneficiaryPredefined, int mask) {
        Double newSourceAmount = (mask & 1) != 0 ? transactionDraft.sourceAmount : sourceAmount;
        // Both code fields take their arguments on a clear bit 2 or 4; a null argument is
        // rejected by the checks below.
        String newSourceCountryCode = (mask & 2) != 0 ? transactionDraft.sourceCountryCode : sourceCountryCode;
        String newSourceCurrencyCode = (mask & 4) != 0 ? transactionDraft.sourceCurrencyCode : sourceCurrencyCode;
        Double newDestinationAmount = (mask & 8) != 0 ? transactionDraft.destinationAmount : destinationAmount;
        String newDestinationCountryCode = (mask & 16) != 0 ? transactionDraft.destinationCountryCode : destinationCountryCode;
        String newDestinationCurrencyCode = (mask & 32) != 0 ? transactionDraft.destinationCurrencyCode : destinationCurrencyCode;
        Double newBonusAmount = (mask & 64) != 0 ? transactionDraft.bonusAmount : bonusAmount;
        Quote newQuote = (mask & 128) != 0 ? transactionDraft.quote : quote;
        Beneficiary newBeneficiary = (mask & 256) != 0 ? transactionDraft.beneficiary : beneficiary;
        CashPickupAgent newCashPickupAgent = (mask & 512) != 0 ? transactionDraft.cashPickupAgent : cashPickupAgent;
        CashPickupLocation newCashPickupLocation = (mask & 1024) != 0 ? transactionDraft.cashPickupLocation : cashPickupLocation;
        boolean newIsBeneficiaryPredefined = (mask & 2048) != 0 ? transactionDraft.isBeneficiaryPredefined : isBeneficiaryPredefined;
        Intrinsics.checkNotNullParameter(newSourceCountryCode, "sourceCountryCode");
        Intrinsics.checkNotNullParameter(newSourceCurrencyCode, "sourceCurrencyCode");
        return new TransactionDraft(newSourceAmount, newSourceCountryCode, newSourceCurrencyCode, newDestinationAmount, newDestinationCountryCode, newDestinationCurrencyCode, newBonusAmount, newQuote, newBeneficiary, newCashPickupAgent, newCashPickupLocation, newIsBeneficiaryPredefined);
    }
}
