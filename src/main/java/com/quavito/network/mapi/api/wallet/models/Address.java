package com.quavito.network.mapi.api.wallet.models;

import kotlin.collections.CollectionsKt;



public final class Address {
    private final String addressLine1;
    private final String addressLine2;
    private final String city;
    private final String state;
    private final String zipCode;

    public Address(String addressLine1, String addressLine2, String city, String state, String zipCode) {
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
    }

    public final String getAddressLine1() {
        return this.addressLine1;
    }

    public final String getAddressLine2() {
        return this.addressLine2;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getState() {
        return this.state;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    // Street lines joined by a space, then "city, state zip" on the next line
    public final String getFormattedAddress() {
        // Example: "1 Main St", "Apt 2", "Springfield", "IL", "62701" gives "1 Main St Apt
        // 2\nSpringfield, IL 62701". An empty addressLine2 leaves a trailing space after line 1;
        // a missing one is left out.
        return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{this.addressLine1, this.addressLine2}), " ", "", "", -1, "...", null), CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{this.city, this.state + " " + this.zipCode}), ", ", "", "", -1, "...", null)}), "\n", "", "", -1, "...", null);
    }
}
