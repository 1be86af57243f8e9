/*
 * Wraps a single card identifier string as a response value.
 */
package com.quavito.network.mapi.api.pspfunding.models

data class CreateExternalCardResponse(
        val cardId: String
)
