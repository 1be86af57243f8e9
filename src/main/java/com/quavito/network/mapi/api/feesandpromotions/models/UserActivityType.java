/*
 * Lists two user activities: passing KYC and topping up.
 */
package com.quavito.network.mapi.api.feesandpromotions.models;

public enum UserActivityType {
    PassedKyc,
    ToppedUp
}
