/*
 * Immutable value type holding a phone number, a contact name and a hash string for the number,
 * with equality over all three fields. The constructor rejects nulls, so equals and hashCode read
 * the fields without null checks.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCodeHelper;


import text.LabelFormatter;

public final class Contact {
    public final String phoneNumber;
    public final String contactName;
    public final String phoneNumberHash;

    public Contact(String phoneNumber, String contactName, String phoneNumberHash) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        Intrinsics.checkNotNullParameter(phoneNumberHash, "phoneNumberHash");
        this.phoneNumber = phoneNumber;
        this.contactName = contactName;
        this.phoneNumberHash = phoneNumberHash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Contact)) {
            return false;
        }
        Contact other = (Contact) o;
        if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactName, other.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumberHash, other.phoneNumberHash)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the phone number's hash times 31, lets HashCodeHelper.combine mix in the
        // name, then adds the hash field's hash code last.
        int result = phoneNumber.hashCode() * 31;
        int combined = HashCodeHelper.combine(contactName, result, 31);
        return phoneNumberHash.hashCode() + combined;
    }

    @Override
    public String toString() {
        // The first two fields are appended here; the last field and the closing parenthesis are
        // handed to LabelFormatter.finish.
        return LabelFormatter.finish(new StringBuilder("Contact(phoneNumber=").append(phoneNumber)
                .append(", contactName=").append(contactName).append(", phoneNumberHash="), phoneNumberHash, ')');
    }
}
