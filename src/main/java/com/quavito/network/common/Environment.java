package com.quavito.network.common;

/**
 * The server environment an API client talks to; each service has one host per value.
 */
public enum Environment {
    DEV,
    STAGE,
    PROD
}
