/*
 * Two states for a credit, processed or not, in fixed ordinal order.
 */
package com.quavito.network.mapi.api.wallet.models;

public enum CreditState {
    Processed,
    Unprocessed;

}
