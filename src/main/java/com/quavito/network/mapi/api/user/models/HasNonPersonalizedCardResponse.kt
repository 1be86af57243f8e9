/*
 * Carries one boolean, hasNonPersonalizedCard, with no default, so it is always set.
 */
package com.quavito.network.mapi.api.user.models

data class HasNonPersonalizedCardResponse(
    val hasNonPersonalizedCard: Boolean
)
