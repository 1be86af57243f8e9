// Stand-in for the bank-link SDK's public API (not served): how much the link flow logs.
package com.pelleza.link.configuration;

public enum LinkLogLevel {
    VERBOSE, ERROR
}
