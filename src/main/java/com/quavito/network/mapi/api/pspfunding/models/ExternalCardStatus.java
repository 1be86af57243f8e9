/*
 * Lists the states an external card can be in: active, removed, unverified, or rejected for a
 * stated card-data reason.
 */
package com.quavito.network.mapi.api.pspfunding.models;

public enum ExternalCardStatus {

    Active,
    Removed,
    Unverified,
    InvalidCvv,
    InvalidCardData,
    FailedUnableToAddCard,
    InvalidExpirationDate
}
