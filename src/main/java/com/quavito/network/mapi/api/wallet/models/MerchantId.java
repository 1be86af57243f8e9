/*
 * Four merchant categories, with Unknown first at ordinal zero.
 */
package com.quavito.network.mapi.api.wallet.models;

public enum MerchantId {
    Unknown,
    Quavito,
    Minority,
    External;

}
