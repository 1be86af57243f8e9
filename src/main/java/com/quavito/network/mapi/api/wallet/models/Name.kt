/*
 * Holds a name as two parts plus a derived full-name string.
 */
package com.quavito.network.mapi.api.wallet.models

data class Name(
        val firstName: String,
        val familyName: String) {
    /**
     * Rebuilt on each read as first name, one space, family name.
     */
    val formattedName: String
        get() = "$firstName $familyName"
}
