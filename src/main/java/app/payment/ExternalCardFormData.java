/*
 * A value class for the fields of a card entry form. Seven fields are required to be non-null,
 * while region and country may be null. Equality, hash code and text form cover all nine fields in
 * declaration order.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCodeHelper;

import text.OptionalFormatter;

public final class ExternalCardFormData {

    public final String cardHolderName;
    public final String cardNumber;
    public final String cvv;
    public final String expirationDate;
    public final String billingAddress;
    public final String city;
    public final String zip;
    public final String region;
    public final String country;

    public ExternalCardFormData(String cardHolderName, String cardNumber, String cvv, String expirationDate, String billingAddress, String city, String zip,
            String region, String country) {
        super();
        // Each check throws, naming the parameter, if a required value is null. Region and country
        // are not checked.
        Intrinsics.checkNotNullParameter(cardHolderName, "cardHolderName");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
        Intrinsics.checkNotNullParameter(billingAddress, "billingAddress");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(zip, "zip");
        this.cardHolderName = cardHolderName;
        this.cardNumber = cardNumber;
        this.cvv = cvv;
        this.expirationDate = expirationDate;
        this.billingAddress = billingAddress;
        this.city = city;
        this.zip = zip;
        this.region = region;
        this.country = country;
    }

    // The given region and country are ignored; both are left null.
    public ExternalCardFormData(String cardHolderName, String cardNumber, String cvv, String expirationDate, String billingAddress, String city, String zip,
            String region, String country, int dummy) {
        // The int argument is never read. It only gives this constructor a signature distinct from
        // the nine-string one.
        this(cardHolderName, cardNumber, cvv, expirationDate, billingAddress, city, zip, (String) null, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal without comparing fields.
        if (this != other) {
            if (!(other instanceof ExternalCardFormData)) {
                return false;
            } else {
                ExternalCardFormData that = (ExternalCardFormData) other;
                // areEqual compares with null handled, which matters for region and country. Any
                // differing field returns false immediately.
                if (!Intrinsics.areEqual(this.cardHolderName, that.cardHolderName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cvv, that.cvv)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.expirationDate, that.expirationDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.billingAddress, that.billingAddress)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.city, that.city)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.zip, that.zip)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.region, that.region)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.country, that.country);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Starting with the holder's hash times 31, each later field is folded in by the helper
        // with the same multiplier.
        int result = this.cardHolderName.hashCode() * 31;
        result = HashCodeHelper.combine(this.cardNumber, result, 31);
        result = HashCodeHelper.combine(this.cvv, result, 31);
        result = HashCodeHelper.combine(this.expirationDate, result, 31);
        result = HashCodeHelper.combine(this.billingAddress, result, 31);
        result = HashCodeHelper.combine(this.city, result, 31);
        result = HashCodeHelper.combine(this.zip, result, 31);
        String region = this.region;
        // A null region contributes 0 before the final multiply by 31.
        result = (result + (region == null ? 0 : region.hashCode())) * 31;
        String country = this.country;
        // The last field is added without a further multiply. A null country adds 0.
        return result + (country != null ? country.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output lists field names and values in declaration order, ending with country and a
        // closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder("ExternalCardFormData(cardHolderName=").append(this.cardHolderName).append(", cardNumber=").append(this.cardNumber).append(", cvv=");
        stringBuilder.append(this.cvv).append(", expirationDate=").append(this.expirationDate).append(", billingAddress=").append(this.billingAddress).

                append(", city=").append(this.city).append(", zip=").append(this.zip).append(", region=").append(this.region).append(", country=");
        return OptionalFormatter.appendAndBuild(stringBuilder, this.country, ')');
    }
}
