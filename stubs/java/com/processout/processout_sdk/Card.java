// Stand-in for the ProcessOut Android SDK (not served): the card data handed to tokenize().
package com.processout.processout_sdk;

public class Card {
    public final String cardHolderName;
    public final String number;
    public final int expMonth;
    public final int expYear;
    public final String cvc;
    public final Contact contact;

    public Card(String cardHolderName, String number, int expMonth, int expYear, String cvc, Contact contact) {
        this.cardHolderName = cardHolderName;
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
        this.contact = contact;
    }
}
