/*
 * Lists five transaction states; each passes its own name as text, which the constructor does not
 * store.
 */
package com.quavito.network.mapi.api.pspfunding.models;

public enum TransactionStatus {
    InProgress("InProgress"),
    Successful("Successful"),
    Denied("Denied"),
    Failed("Failed"),
    Cancelled("Cancelled");

    TransactionStatus(String text) {
    }
}
