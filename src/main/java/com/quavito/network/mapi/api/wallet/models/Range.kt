/*
 * Pairs a lower and an upper Money bound.
 */
package com.quavito.network.mapi.api.wallet.models

data class Range(val min: Money,
                 val max: Money)
