/*
 * Five transaction states, running from Initiated through Pending to three outcomes.
 */
package com.quavito.network.mapi.api.achfunding.models;

public enum Status {
    Initiated,
    Pending,
    CompletedSuccessfully,
    Failed,
    Cancelled
}
