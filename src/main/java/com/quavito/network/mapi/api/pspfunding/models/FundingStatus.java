/*
 * Lists the six states a funding record can report, with Unknown first.
 */
package com.quavito.network.mapi.api.pspfunding.models;

public enum FundingStatus {
    Unknown,
    Created,
    Pending,
    Success,
    Cancelled,
    Failed
}
