package app.kyc;

import app.listeners.CustomerAddress;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only address is checked for null; every other field may be null.
 */
public final class AddressLoadedEvent {
    public final DateOfBirth birthDate;
    public final String familyName;
    public final CustomerAddress address;
    public final String postcode;
    public final String ssn;
    public final String name;

    public AddressLoadedEvent(String name, String familyName, DateOfBirth birthDate, CustomerAddress address, String postcode, String ssn) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.name = name;
        this.familyName = familyName;
        this.birthDate = birthDate;
        this.address = address;
        this.postcode = postcode;
        this.ssn = ssn;
    }

    // Fields whose bit is set in mask are taken from the original; the postcode argument is not used.
    public static AddressLoadedEvent copyWithDefaults(AddressLoadedEvent original, String name, String familyName, DateOfBirth birthDate, CustomerAddress address, String postcode, String ssn, int mask) {
        String newName = (mask & 1) != 0 ? original.name : name;
        String newFamilyName = (mask & 2) != 0 ? original.familyName : familyName;
        DateOfBirth newBirthDate = (mask & 4) != 0 ? original.birthDate : birthDate;
        CustomerAddress newAddress = (mask & 8) != 0 ? original.address : address;
        String newPostcode = (mask & 16) != 0 ? original.postcode : null;
        String newSsn = (mask & 32) != 0 ? original.ssn : ssn;
        // The check repeats here because a clear bit 8 takes the address argument, which may be
        // null.
        Intrinsics.checkNotNullParameter(newAddress, "address");
        return new AddressLoadedEvent(newName, newFamilyName, newBirthDate, newAddress, newPostcode, newSsn);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressLoadedEvent)) {
            return false;
        }
        AddressLoadedEvent addressLoadedEvent = (AddressLoadedEvent) other;
        if (!Intrinsics.areEqual(this.name, addressLoadedEvent.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyName, addressLoadedEvent.familyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, addressLoadedEvent.birthDate)) {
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
        String name = this.name;
        int ssnHash = 0;
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String familyName = this.familyName;
        int hashCode2 = (hashCode + (familyName == null ? 0 : familyName.hashCode())) * 31;
        DateOfBirth dateOfBirth = this.birthDate;
        // Fields fold in the same order as equals compares them, each step multiplying by 31.
        // Address is hashed without a null test because the constructor rejects null.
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
        return "CustomerDetails(name=" + ((Object) this.name) + ", familyName=" + ((Object) this.familyName) + ", birthDate=" + this.birthDate + ", address=" + this.address + ", postcode=" + ((Object) this.postcode) + ", ssn=" + ((Object) this.ssn) + ')';
    }

    /**
     * Mask 63 sets all six bits, so every field is null except address. Address gets a blank
     * CustomerAddress built with that class's own all-defaults mask, 127.
     */
    public AddressLoadedEvent() {
        this((String) null, (String) null, (DateOfBirth) null, (CustomerAddress) null, (String) null, (String) null, 63);
    }

    public AddressLoadedEvent(String name, String familyName, DateOfBirth birthDate, CustomerAddress address, String postcode, String ssn, int mask) {
        // Bits 1, 2, 4 and 32 replace their argument with null. Bit 8 replaces address with a
        // blank CustomerAddress, so the null check in the main constructor still passes.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : familyName, (mask & 4) != 0 ? null : birthDate, (mask & 8) != 0 ? new CustomerAddress((String) null, (String) null, (String) null, (String) null, (String) null, false, false, 127) : address, (String) null, (mask & 32) != 0 ? null : ssn);
    }
}
