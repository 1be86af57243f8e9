/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.quavito.network.mapi;

public final class MinorityLoginStorageKt {}
