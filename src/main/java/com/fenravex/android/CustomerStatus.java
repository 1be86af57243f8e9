/*
 * Two customer kinds, each carrying fixed display text in label.
 */
package com.fenravex.android;

public enum CustomerStatus {
    NEW("New"),
    EXISTING("Existing");

    public final String label;

    CustomerStatus(String str) {
        this.label = str;
    }
}
