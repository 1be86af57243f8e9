/*
 * Three kinds of ledger, held as constants with fixed ordinals.
 */
package com.quavito.network.mapi.api.wallet.models;

public enum LedgerType {
    Internal,
    I2c,
    Galileo

}
