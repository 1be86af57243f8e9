/*
 * Names a city and its state; either value may be null.
 */
package com.quavito.network.mapi.api.remittance.models

data class RemittanceCity(
    val name: String?,
    val state: String?
)
