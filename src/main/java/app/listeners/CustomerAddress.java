/*
 * Immutable value for a customer's postal address: five text parts plus two flags, with equality,
 * hashing and a labelled toString over all seven. The masked constructor and copyWithDefaults use
 * a seven-bit mask, from bit 1 for street up to bit 64 for manualEntry. The mask chooses, field by
 * field, between the given value and a default or current one. Both paths end in the checked
 * seven-argument constructor.
 */
package app.listeners;

import text.LabelFormatter;

import hashing.HashCodeHelper;

public final class CustomerAddress {
    public final String street;
    public final String apartment;
    public final String city;
    public final String zipCode;
    public final String state;
    public final boolean noApartment;
    public final boolean manualEntry;

    public CustomerAddress() {
        // 127 sets all seven mask bits, so the nulls passed here are replaced by empty strings,
        // and both flags by false, before the null checks run.
        this(null, null, null, null, null, false, false, 127);
    }

    public CustomerAddress(String street, String apartment, String city, String zipCode, String state, boolean noApartment, boolean manualEntry) {
        // Every text part must be non-null; empty strings are accepted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(street, "street");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apartment, "apartment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(city, "city");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        this.street = street;
        this.apartment = apartment;
        this.city = city;
        this.zipCode = zipCode;
        this.state = state;
        this.noApartment = noApartment;
        this.manualEntry = manualEntry;
    }

    // Each set bit in the mask keeps the current value of the matching field instead of the argument.
    public static CustomerAddress copyWithDefaults(CustomerAddress customerAddress, String street, String apartment, String city, String zipCode, String state, boolean noApartment, boolean manualEntry, int mask) {
        // E.g. mask 6 (bits 2 and 4) keeps apartment and city from customerAddress and takes the
        // other five from the arguments. A field whose bit is set may be passed as null, but an
        // unmasked null text still fails in copy.
        return customerAddress.copy((mask & 1) != 0 ? customerAddress.street : street, (mask & 2) != 0 ? customerAddress.apartment : apartment, (mask & 4) != 0 ? customerAddress.city : city, (mask & 8) != 0 ? customerAddress.zipCode : zipCode, (mask & 16) != 0 ? customerAddress.state : state, (mask & 32) != 0 ? customerAddress.noApartment : noApartment, (mask & 64) != 0 ? customerAddress.manualEntry : manualEntry);
    }

    public final CustomerAddress copy(String street, String apartment, String city, String zipCode, String state, boolean noApartment, boolean manualEntry) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(street, "street");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apartment, "apartment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(city, "city");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        return new CustomerAddress(street, apartment, city, zipCode, state, noApartment, manualEntry);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerAddress)) {
            return false;
        }
        CustomerAddress customerAddress = (CustomerAddress) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.street, customerAddress.street)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.apartment, customerAddress.apartment)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.city, customerAddress.city)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.zipCode, customerAddress.zipCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.state, customerAddress.state)) {
            return false;
        }
        if (this.noApartment != customerAddress.noApartment) {
            return false;
        }
        return this.manualEntry == customerAddress.manualEntry;
    }

    public int hashCode() {
        // Folds the five texts in order, from street through state, each step going through
        // HashCodeHelper.combine with factor 31.
        int a10 = HashCodeHelper.combine(this.state, HashCodeHelper.combine(this.zipCode, HashCodeHelper.combine(this.city, HashCodeHelper.combine(this.apartment, this.street.hashCode() * 31, 31), 31), 31), 31);
        int i11 = this.noApartment ? 1 : 0;
        // Each flag adds 1 when true and 0 when false, so the result is (textHash + noApartment) *
        // 31 + manualEntry; e.g. textHash 10 with both flags true gives 11 * 31 + 1 = 342.
        int i12 = (a10 + (i11 != 0 ? 1 : i11)) * 31;
        int i10 = this.manualEntry ? 1 : 0;
        return i12 + (i10 == 0 ? i10 : 1);
    }

    public String toString() {
        StringBuilder a10 = new StringBuilder("CustomerAddress(street=");
        a10.append(this.street);
        a10.append(", apartment=");
        a10.append(this.apartment);
        a10.append(", city=");
        a10.append(this.city);
        // zipCode is printed under the label zip.
        a10.append(", zip=");
        a10.append(this.zipCode);
        a10.append(", state=");
        a10.append(this.state);
        a10.append(", noApartment=");
        a10.append(this.noApartment);
        a10.append(", manualEntry=");
        return LabelFormatter.finish(a10, this.manualEntry, ')');
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public CustomerAddress(String street, String apartment, String city, String zipCode, String state, boolean noApartment, boolean manualEntry, int mask) {
        // E.g. mask 5 (bits 1 and 4) empties street and city and keeps the other arguments; mask
        // 96 (bits 32 and 64) sets both flags to false.
        this((mask & 1) != 0 ? "" : street, (mask & 2) != 0 ? "" : apartment, (mask & 4) != 0 ? "" : city, (mask & 8) != 0 ? "" : zipCode, (mask & 16) != 0 ? "" : state, (mask & 32) != 0 ? false : noApartment, (mask & 64) != 0 ? false : manualEntry);
    }
}
