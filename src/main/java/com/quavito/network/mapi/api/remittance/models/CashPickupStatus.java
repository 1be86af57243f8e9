/*
 * Lists the stages of a cash pickup, from not ready to picked up or expired.
 */
package com.quavito.network.mapi.api.remittance.models;

public enum  CashPickupStatus {
    NotReady,
    ReadyForPickUp,
    PickedUp,
    Expired
}
