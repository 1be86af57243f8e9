/*
 * Three statuses a ledger can hold, with ordinals following declaration order.
 */
package com.quavito.network.mapi.api.wallet.models;

public enum LedgerStatus {
    Active,
    Blocked,
    Terminated

}
