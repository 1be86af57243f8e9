/*
 * Holds the list of number strings sent when requesting contact rates.
 */
package com.quavito.network.mapi.api.calling.models

data class ContactRatesRequest(
    val numbers: List<String>
)
