/*
 * Holds the list of user verification levels as one object.
 */
package com.quavito.network.mapi.api.idology.models

data class UserVerificationLevelsResponse(
        val userVerificationLevels:List<UserVerificationLevel>
)
