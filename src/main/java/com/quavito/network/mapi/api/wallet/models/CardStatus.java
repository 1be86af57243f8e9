/*
 * Seven card states, with declaration order fixing each constant's ordinal.
 */
package com.quavito.network.mapi.api.wallet.models;

public enum CardStatus {
    Ordered,
    Printed,
    Posted,
    Activated,
    Blocked,
    LostOrStolen,
    Terminated;

}
