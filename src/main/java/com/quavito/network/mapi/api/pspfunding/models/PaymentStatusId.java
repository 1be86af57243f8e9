/*
 * Lists payment status identifiers: states from Queued through Authorized and Captured, a family
 * of Denied constants that each name a reason for denial, Failed constants naming connection,
 * timeout, server or missing-data problems, and outcomes such as Voided, Refunded, Reversed and
 * Aborted.
 */
package com.quavito.network.mapi.api.pspfunding.models;

public enum PaymentStatusId {
    Unknown,
    Queued,
    Created,
    Initiated,
    Authorized,
    Captured,
    Denied,
    Denied3DS,
    DeniedCardExpired,
    DeniedPspAntiFraud,
    DeniedInvalidCard,
    DeniedIssuerAntiFraud,
    DeniedInsufficientFunds,
    DeniedIssuerUnreachable,
    DeniedPspProcessingError,
    DeniedRejectedByTheIssuer,
    DeniedInvalidTransaction,
    DeniedInvalidAmount,
    DeniedExceedsWithdrawalLimit,
    DeniedCvv2,
    DeniedTryAgain,
    Failed,
    FailedConnection,
    FailedTimeout,
    FailedRemoteServerError,
    FailedMissingData,
    Restricted,
    Voided,
    TransactionExpired,
    Refunded,
    Reversed,
    CancelReversal,
    Aborted
}
