/*
 * Holds a user's id, email, first and last name, and a flag for instant-transfer eligibility.
 */
package com.quavito.network.mapi.api.achfunding.models

data class User(val userId: String,
                val email: String,
                val firstName: String,
                val lastName: String,
                val isEligibleForInstantTransfer: Boolean)
