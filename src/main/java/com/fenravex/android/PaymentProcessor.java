/*
 * Payment processors with display text; all() builds a new array of both constants, in declaration
 * order, on every call.
 */
package com.fenravex.android;

public enum PaymentProcessor {
    PROCESS_OUT("ProcessOut"),
    MAJORITY("Northwind");

    public final String label;

    PaymentProcessor(String str) {
        this.label = str;
    }

    public static final PaymentProcessor[] all() {
        return new PaymentProcessor[]{PROCESS_OUT, MAJORITY};
    }
}
