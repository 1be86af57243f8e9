/*
 * Lists the two top-up method choices, Card and Add; their declaration order fixes the ordinal
 * values.
 */
package com.fenravex.android.topup.views;

public enum TopUpMethod {
    Card,
    Add
}
