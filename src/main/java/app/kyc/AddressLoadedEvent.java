/*
 * Holds one customer's identity and address details as an immutable value. Every field may be null
 * except address, which the main constructor and copyWithDefaults both reject when null. The mask
 * constructor and copyWithDefaults use the same bit for each field, in constructor parameter
 * order: 1 firstName, 2 lastName, 4 dateOfBirth, 8 address, 16 postcode, 32 ssn. equals and
 * hashCode both cover all six fields, so instances compare by value.
 */
package app.kyc;

import app.listeners.CustomerAddress;

import kotlin.jvm.internal.Intrinsics;

public final class AddressLoadedEvent {
    public final DateOfBirth dateOfBirth;
    public final String lastName;
    public final CustomerAddress address;
    public final String postcode;
    public final String ssn;
    public final String firstName;

    /**
     * Only address is checked, and a null address throws before any field is assigned.
     */
    public AddressLoadedEvent(String firstName, String lastName, DateOfBirth dateOfBirth, CustomerAddress address, String postcode, String ssn) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.address = address;
        this.postcode = postcode;
        this.ssn = ssn;
    }

    // Fields whose bit is set in mask are taken from the original.
    public static AddressLoadedEvent copyWithDefaults(AddressLoadedEvent original, String firstName, String lastName, DateOfBirth dateOfBirth, CustomerAddress address, String postcode, String ssn, int mask) {
        // With mask 6, lastName and dateOfBirth come from original and the other four come from
        // the arguments; mask 0 builds purely from the arguments.
        String newFirstName = (mask & 1) != 0 ? original.firstName : firstName;
        String newLastName = (mask & 2) != 0 ? original.lastName : lastName;
        DateOfBirth newDateOfBirth = (mask & 4) != 0 ? original.dateOfBirth : dateOfBirth;
        CustomerAddress newAddress = (mask & 8) != 0 ? original.address : address;
        String newPostcode = (mask & 16) != 0 ? original.postcode : postcode;
        String newSsn = (mask & 32) != 0 ? original.ssn : ssn;
        // The check runs after the mask is applied, so a null address argument passes when bit 8
        // is set and original supplies one.
        Intrinsics.checkNotNullParameter(newAddress, "address");
        return new AddressLoadedEvent(newFirstName, newLastName, newDateOfBirth, newAddress, newPostcode, newSsn);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressLoadedEvent)) {
            return false;
        }
        AddressLoadedEvent addressLoadedEvent = (AddressLoadedEvent) other;
        // Fields compare in order with the null-tolerant areEqual, so two events with null
        // postcodes are equal when everything else matches.
        if (!Intrinsics.areEqual(this.firstName, addressLoadedEvent.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, addressLoadedEvent.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfBirth, addressLoadedEvent.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, addressLoadedEvent.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postcode, addressLoadedEvent.postcode)) {
            return false;
        }
        return Intrinsics.areEqual(this.ssn, addressLoadedEvent.ssn);
    }

    public int hashCode() {
        String firstName = this.firstName;
        int ssnHash = 0;
        // Each field folds in as the running total times 31 plus its hash, with 0 for a null
        // field; address is hashed directly because it can't be null.
        int hashCode = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String lastName = this.lastName;
        int hashCode2 = (hashCode + (lastName == null ? 0 : lastName.hashCode())) * 31;
        DateOfBirth dateOfBirth = this.dateOfBirth;
        int hashCode3 = (this.address.hashCode() + ((hashCode2 + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31)) * 31;
        String postcode = this.postcode;
        int hashCode4 = (hashCode3 + (postcode == null ? 0 : postcode.hashCode())) * 31;
        String ssn = this.ssn;
        if (ssn != null) {
            ssnHash = ssn.hashCode();
        }
        return hashCode4 + ssnHash;
    }

    public String toString() {
        return "CustomerDetails(firstName=" + ((Object) this.firstName) + ", lastName=" + ((Object) this.lastName) + ", dateOfBirth=" + this.dateOfBirth + ", address=" + this.address + ", postcode=" + ((Object) this.postcode) + ", ssn=" + ((Object) this.ssn) + ')';
    }

    public AddressLoadedEvent() {
        // 63 sets all six bits, so every field takes its default: five nulls and a blank
        // CustomerAddress.
        this((String) null, (String) null, (DateOfBirth) null, (CustomerAddress) null, (String) null, (String) null, 63);
    }

    public AddressLoadedEvent(String firstName, String lastName, DateOfBirth dateOfBirth, CustomerAddress address, String postcode, String ssn, int mask) {
        // Bits 1, 2, 4, 16 and 32 replace their argument with null. Bit 8 replaces address with a
        // blank CustomerAddress, so the null check in the main constructor still passes.
        this((mask & 1) != 0 ? null : firstName, (mask & 2) != 0 ? null : lastName, (mask & 4) != 0 ? null : dateOfBirth, (mask & 8) != 0 ? new CustomerAddress((String) null, (String) null, (String) null, (String) null, (String) null, false, false, 127) : address, (mask & 16) != 0 ? null : postcode, (mask & 32) != 0 ? null : ssn);
    }
}
