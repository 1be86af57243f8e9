package app.listutil;

import app.model.Contact;

import kotlin.coroutines.Continuation;

public interface ContactDao {

    /**
     * Looks up one contact by its hash; the result is null when no row matches.
     */
    Object findByPhoneNumberHash(String phoneNumberHash, Continuation<? super Contact> continuation2);

    // Counts the rows of the contact table.
    Object count2(Continuation<? super Long> continuation2);
}
