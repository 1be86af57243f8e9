// Stand-in for the ProcessOut Android SDK (not served): the billing contact sent with a card.
package com.processout.processout_sdk;

public class Contact {
    public final String address1;
    public final String address2;
    public final String city;
    public final String state;
    public final String countryCode;
    public final String zip;

    public Contact(String address1, String address2, String city, String state, String countryCode, String zip) {
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.countryCode = countryCode;
        this.zip = zip;
    }
}
