/*
 * Holds the single verification token string sent when activating a physical card.
 */
package com.quavito.network.mapi.api.wallet.models

data class ActivatePhysicalCard(
    val verificationToken: String)
