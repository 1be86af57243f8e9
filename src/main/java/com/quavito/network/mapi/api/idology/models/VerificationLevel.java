package com.quavito.network.mapi.api.idology.models;

/**
 * Verification level enum whose only constant is FullCIP.
 */
public enum VerificationLevel {
  FullCIP
}
